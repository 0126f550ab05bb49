/*
 * Handles RewardVideoCallback events for the reward video ad cache, covering preload, error, show,
 * skip, close, reward verification, caching and completion. Every handler is external, so its body
 * comes from native code. Each instance keeps the flag and Activity it was built with, and the
 * companion init runs at class initialization, before any handler.
 */
package jr.contribution.esoteric.preload.rewardvideo

import android.app.Activity
import com.nmmedit.protect.NativeUtil
import app.shim.core.RewardVideoCallback

/**
 * RewardVideoAdCache 的 RewardVideoCallback
 */
class RewardVideoAdCacheCallback(@JvmField val flag: Boolean, @JvmField val activity: Activity) : RewardVideoCallback {

    companion object {
        init {
            NativeUtil.classes4Init0(1785)
        }
    }

    override external fun onAdPreloaded()

    override external fun onAdError(code: Int, message: String)

    override external fun onAdDismissed()

    override external fun onAdClose()

    override external fun onAdShow()

    override external fun onAdSkipped()

    override external fun onRewardVerify(result: Boolean)

    override external fun onVideoCached()

    override external fun onVideoComplete()
}
