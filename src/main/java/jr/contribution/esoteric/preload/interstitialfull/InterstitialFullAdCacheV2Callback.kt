/*
 * Handles FullAdCallback events for the V2 interstitial full-screen ad cache, and each handler is
 * external, so its body comes from native code. An instance keeps the flag and Activity passed to
 * it. The companion init runs at class initialization, ahead of every handler.
 */
package jr.contribution.esoteric.preload.interstitialfull

import android.app.Activity
import com.nmmedit.protect.NativeUtil
import app.shim.core.FullAdCallback

/**
 * InterstitialFullAdCacheV2 的 FullAdCallback
 */
class InterstitialFullAdCacheV2Callback(@JvmField val flag: Boolean, @JvmField val activity: Activity) : FullAdCallback {

    companion object {
        init {
            NativeUtil.classes4Init0(126)
        }
    }

    override fun onAdPreloaded() = InterstitialFullAdCacheV2.loaded(flag, activity)

    override fun onAdError(code: Int, message: String) { InterstitialFullAdCacheV2.listener?.onAdFailed(message) }

    override fun onAdDismissed() = InterstitialFullAdCacheV2.closed(activity)

    override fun onAdClicked() { InterstitialFullAdCacheV2.listener?.onAdClicked() }

    override fun onAdClose() = InterstitialFullAdCacheV2.closed(activity)

    override fun onAdShow() { InterstitialFullAdCacheV2.listener?.onAdShowed() }

    override fun onRewardVerify(result: Boolean) { if (result) InterstitialFullAdCacheV2.listener?.onRewardFinish() }

    override fun onSkippedVideo() { InterstitialFullAdCacheV2.listener?.onSkippedVideo() }
}
