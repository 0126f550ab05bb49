/*
 * Observes lifecycle events for the V3 interstitial cache through one external onStateChanged,
 * which gets both the source owner and the event. The companion init runs at class initialization,
 * before the first event.
 */
package jr.contribution.esoteric.preload.interstitialfull

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.nmmedit.protect.NativeUtil

/**
 * InterstitialFullAdCacheV3 的 LifecycleEventObserver
 */
class InterstitialFullAdCacheV3LifecycleObserver : LifecycleEventObserver {

    companion object {
        init {
            NativeUtil.classes4Init0(2114)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            InterstitialFullAdCacheV3.release()
            source.lifecycle.removeObserver(this)
        }
    }
}
