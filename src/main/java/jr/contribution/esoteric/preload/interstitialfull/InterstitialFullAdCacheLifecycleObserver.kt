/*
 * Reacts to the events of whatever LifecycleOwner it is registered with, through a single external
 * onStateChanged. The companion init runs at class initialization, before the first event can
 * arrive.
 */
package jr.contribution.esoteric.preload.interstitialfull

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.nmmedit.protect.NativeUtil

/**
 * InterstitialFullAdCache 的 LifecycleEventObserver
 */
class InterstitialFullAdCacheLifecycleObserver : LifecycleEventObserver {

    companion object {
        init {
            NativeUtil.classes4Init0(880)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            InterstitialFullAdCache.release()
            source.lifecycle.removeObserver(this)
        }
    }
}
