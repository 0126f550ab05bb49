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

    override external fun onAdPreloaded()

    override external fun onAdError(code: Int, message: String)

    override external fun onAdDismissed()

    override external fun onAdClicked()

    override external fun onAdClose()

    override external fun onAdShow()

    override external fun onRewardVerify(result: Boolean)

    override external fun onSkippedVideo()
}
