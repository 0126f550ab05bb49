/*
 * What the ad caches share: a cache loads an ad through the ad SDK, shows it when asked or as soon
 * as it is loaded, and its callbacks pass the SDK's events on to the caller's IAdListener. It
 * registers its lifecycle observer on the activity, which drops the listener on ON_DESTROY.
 */
package jr.contribution.esoteric.preload

import android.app.Activity
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import jr.contribution.esoteric.listener.IAdListener

open class AdCache<C>(
    private val newCallback: (Boolean, Activity) -> C,
    private val newObserver: () -> LifecycleEventObserver,
    private val loadAd: (Activity, C) -> Unit,
    private val showAd: (Activity, C) -> Unit,
) {
    @JvmField
    var listener: IAdListener? = null
    private var observed: Activity? = null
    private var loaded = false
    private var closed = false

    /** Loads an ad for the activity; with flag true it is shown as soon as it is loaded. */
    fun preload(activity: Activity, flag: Boolean) {
        if (activity is LifecycleOwner && activity !== observed) {
            observed = activity
            activity.lifecycle.addObserver(newObserver())
        }
        loadAd(activity, newCallback(flag, activity))
    }

    /** Shows the loaded ad, or loads one to show at once. */
    fun show(activity: Activity, listener: IAdListener) {
        this.listener = listener
        if (loaded) play(activity) else preload(activity, true)
    }

    fun play(activity: Activity) {
        loaded = false
        closed = false
        showAd(activity, newCallback(false, activity))
    }

    fun loaded(flag: Boolean, activity: Activity) {
        loaded = true
        listener?.onAdLoaded()
        if (flag) play(activity)
    }

    // The SDK may report both close and dismissal: the listener hears one, then the next ad loads.
    fun closed(activity: Activity) {
        if (!closed) {
            closed = true
            listener?.onAdClosed()
            preload(activity, false)
        }
    }

    /** The observer's part when the activity is destroyed. */
    fun release() {
        listener = null
        observed = null
    }
}
