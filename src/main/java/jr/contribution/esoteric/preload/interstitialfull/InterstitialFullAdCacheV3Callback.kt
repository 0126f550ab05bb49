/*
 * Handles FullAdCallback events for the V3 interstitial full-screen ad cache, with every handler
 * external and bodied in native code. Each instance holds the flag and Activity given at
 * construction. The companion init runs at class initialization, before any handler can run.
 */
package jr.contribution.esoteric.preload.interstitialfull

import android.app.Activity
import com.nmmedit.protect.NativeUtil
import app.shim.core.FullAdCallback

/**
 * InterstitialFullAdCacheV3 的 FullAdCallback
 */
class InterstitialFullAdCacheV3Callback(@JvmField val flag: Boolean, @JvmField val activity: Activity) : FullAdCallback {

    companion object {
        init {
            NativeUtil.classes4Init0(995)
        }
    }

    override fun onAdPreloaded() = InterstitialFullAdCacheV3.loaded(flag, activity)

    override fun onAdError(code: Int, message: String) { InterstitialFullAdCacheV3.listener?.onAdFailed(message) }

    override fun onAdDismissed() = InterstitialFullAdCacheV3.closed(activity)

    override fun onAdClicked() { InterstitialFullAdCacheV3.listener?.onAdClicked() }

    override fun onAdClose() = InterstitialFullAdCacheV3.closed(activity)

    override fun onAdShow() { InterstitialFullAdCacheV3.listener?.onAdShowed() }

    override fun onRewardVerify(result: Boolean) { if (result) InterstitialFullAdCacheV3.listener?.onRewardFinish() }

    override fun onSkippedVideo() { InterstitialFullAdCacheV3.listener?.onSkippedVideo() }
}
