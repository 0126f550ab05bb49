/*
 * The interstitial full-screen ad caches. The three share AdCache; each creates its own callback
 * and lifecycle observer.
 */
package jr.contribution.esoteric.preload.interstitialfull

import adsdk.AdSdk
import app.shim.core.FullAdCallback
import jr.contribution.esoteric.preload.AdCache

object InterstitialFullAdCache : AdCache<FullAdCallback>(
    ::InterstitialFullAdCacheCallback, ::InterstitialFullAdCacheLifecycleObserver, AdSdk::loadFullAd, AdSdk::showFullAd)

object InterstitialFullAdCacheV2 : AdCache<FullAdCallback>(
    ::InterstitialFullAdCacheV2Callback, ::InterstitialFullAdCacheV2LifecycleObserver, AdSdk::loadFullAd, AdSdk::showFullAd)

object InterstitialFullAdCacheV3 : AdCache<FullAdCallback>(
    ::InterstitialFullAdCacheV3Callback, ::InterstitialFullAdCacheV3LifecycleObserver, AdSdk::loadFullAd, AdSdk::showFullAd)
