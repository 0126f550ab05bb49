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

    override external fun onAdPreloaded()

    override external fun onAdError(code: Int, message: String)

    override external fun onAdDismissed()

    override external fun onAdClicked()

    override external fun onAdClose()

    override external fun onAdShow()

    override external fun onRewardVerify(result: Boolean)

    override external fun onSkippedVideo()
}
