/*
 * Observes lifecycle events for the reward video cache through a single external onStateChanged,
 * which receives the owner and the event. The companion init runs at class initialization, before
 * any event arrives.
 */
package jr.contribution.esoteric.preload.rewardvideo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.nmmedit.protect.NativeUtil

/**
 * RewardVideoAdCache 的 LifecycleEventObserver
 */
class RewardVideoAdCacheLifecycleObserver : LifecycleEventObserver {

    companion object {
        init {
            NativeUtil.classes4Init0(739)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            RewardVideoAdCache.release()
            source.lifecycle.removeObserver(this)
        }
    }
}
