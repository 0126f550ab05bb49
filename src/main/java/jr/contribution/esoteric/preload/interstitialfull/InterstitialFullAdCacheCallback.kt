/*
 * Handles FullAdCallback events for the interstitial full-screen ad cache, and every handler is
 * external, so its body comes from native code. Each instance keeps the flag and Activity it was
 * built with. The companion init runs at class initialization, before any handler is called.
 */
package jr.contribution.esoteric.preload.interstitialfull

import android.app.Activity
import com.nmmedit.protect.NativeUtil
import app.shim.core.FullAdCallback

/**
 * InterstitialFullAdCache 的 FullAdCallback
 */
class InterstitialFullAdCacheCallback(@JvmField val flag: Boolean, @JvmField val activity: Activity) : FullAdCallback {

    companion object {
        init {
            NativeUtil.classes4Init0(141)
        }
    }

    override fun onAdPreloaded() = InterstitialFullAdCache.loaded(flag, activity)

    override fun onAdError(code: Int, message: String) { InterstitialFullAdCache.listener?.onAdFailed(message) }

    override fun onAdDismissed() = InterstitialFullAdCache.closed(activity)

    override fun onAdClicked() { InterstitialFullAdCache.listener?.onAdClicked() }

    override fun onAdClose() = InterstitialFullAdCache.closed(activity)

    override fun onAdShow() { InterstitialFullAdCache.listener?.onAdShowed() }

    override fun onRewardVerify(result: Boolean) { if (result) InterstitialFullAdCache.listener?.onRewardFinish() }

    override fun onSkippedVideo() { InterstitialFullAdCache.listener?.onSkippedVideo() }
}
