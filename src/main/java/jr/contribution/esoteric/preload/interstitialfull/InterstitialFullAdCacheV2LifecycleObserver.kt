/*
 * Observes lifecycle events for the V2 interstitial cache through one external onStateChanged that
 * receives both the owner and the event. Its companion init runs at class initialization, before
 * any event is delivered.
 */
package jr.contribution.esoteric.preload.interstitialfull

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.nmmedit.protect.NativeUtil

/**
 * InterstitialFullAdCacheV2 的 LifecycleEventObserver
 */
class InterstitialFullAdCacheV2LifecycleObserver : LifecycleEventObserver {

    companion object {
        init {
            NativeUtil.classes4Init0(476)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            InterstitialFullAdCacheV2.release()
            source.lifecycle.removeObserver(this)
        }
    }
}
