/*
 * Stand-in for the ad network's SDK, which is not rebuilt here. It loads a full-screen ad or a
 * reward video at once for a live Activity and refuses a finishing or destroyed one; the ad it
 * shows stays on screen until a run, acting as the viewer, clicks, skips, watches it to the end or
 * closes it.
 */
package adsdk

import android.app.Activity
import app.shim.core.FullAdCallback
import app.shim.core.RewardVideoCallback

object AdSdk {
    const val ERROR_ACTIVITY_GONE = 40001
    const val ACTIVITY_GONE_MESSAGE = "The activity is finishing or destroyed"

    // The ad on screen: a FullAdCallback or a RewardVideoCallback, or null.
    private var showing: Any? = null

    fun loadFullAd(activity: Activity, callback: FullAdCallback) {
        if (activity.isFinishing || activity.isDestroyed) {
            callback.onAdError(ERROR_ACTIVITY_GONE, ACTIVITY_GONE_MESSAGE)
        } else {
            callback.onAdPreloaded()
        }
    }

    fun loadRewardVideo(activity: Activity, callback: RewardVideoCallback) {
        if (activity.isFinishing || activity.isDestroyed) {
            callback.onAdError(ERROR_ACTIVITY_GONE, ACTIVITY_GONE_MESSAGE)
        } else {
            callback.onAdPreloaded()
            callback.onVideoCached()
        }
    }

    fun showFullAd(activity: Activity, callback: FullAdCallback) {
        showing = callback
        callback.onAdShow()
    }

    fun showRewardVideo(activity: Activity, callback: RewardVideoCallback) {
        showing = callback
        callback.onAdShow()
    }

    fun click() {
        (showing as? FullAdCallback)?.onAdClicked()
    }

    fun skip() {
        when (val ad = showing) {
            is FullAdCallback -> ad.onSkippedVideo()
            is RewardVideoCallback -> ad.onAdSkipped()
        }
    }

    fun watchToEnd() {
        when (val ad = showing) {
            is FullAdCallback -> ad.onRewardVerify(true)
            is RewardVideoCallback -> {
                ad.onVideoComplete()
                ad.onRewardVerify(true)
            }
        }
    }

    // The SDK reports both the close and the dismissal of the ad.
    fun close() {
        val ad = showing
        showing = null
        when (ad) {
            is FullAdCallback -> {
                ad.onAdClose()
                ad.onAdDismissed()
            }
            is RewardVideoCallback -> {
                ad.onAdClose()
                ad.onAdDismissed()
            }
        }
    }
}
