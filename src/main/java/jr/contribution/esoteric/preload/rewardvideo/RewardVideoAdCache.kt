/*
 * The reward video ad cache, on AdCache with its own callback and lifecycle observer.
 */
package jr.contribution.esoteric.preload.rewardvideo

import adsdk.AdSdk
import app.shim.core.RewardVideoCallback
import jr.contribution.esoteric.preload.AdCache

object RewardVideoAdCache : AdCache<RewardVideoCallback>(
    ::RewardVideoAdCacheCallback, ::RewardVideoAdCacheLifecycleObserver, AdSdk::loadRewardVideo, AdSdk::showRewardVideo)
