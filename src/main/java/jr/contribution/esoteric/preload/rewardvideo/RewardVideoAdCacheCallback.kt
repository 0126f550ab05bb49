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

    override fun onAdPreloaded() = RewardVideoAdCache.loaded(false, activity)

    override fun onAdError(code: Int, message: String) { RewardVideoAdCache.listener?.onAdFailed(message) }

    override fun onAdDismissed() = RewardVideoAdCache.closed(activity)

    override fun onAdClose() = RewardVideoAdCache.closed(activity)

    override fun onAdShow() { RewardVideoAdCache.listener?.onAdShowed() }

    override fun onAdSkipped() { RewardVideoAdCache.listener?.onSkippedVideo() }

    override fun onRewardVerify(result: Boolean) { if (result) RewardVideoAdCache.listener?.onStimulateSuccess() }

    // The video can play once it is cached: with flag, it is shown then.
    override fun onVideoCached() {
        RewardVideoAdCache.listener?.onRewardVideoCached()
        if (flag) RewardVideoAdCache.play(activity)
    }

    override fun onVideoComplete() { RewardVideoAdCache.listener?.onVideoFinish() }
}
