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

    override external fun onAdPreloaded()

    override external fun onAdError(code: Int, message: String)

    override external fun onAdDismissed()

    override external fun onAdClicked()

    override external fun onAdClose()

    override external fun onAdShow()

    override external fun onRewardVerify(result: Boolean)

    override external fun onSkippedVideo()
}
