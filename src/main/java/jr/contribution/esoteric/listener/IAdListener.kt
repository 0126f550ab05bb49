/*
 * The ad events that a caller of the ad caches hears; SimpleAdListener is its empty adapter.
 */
package jr.contribution.esoteric.listener

import jr.contribution.esoteric.ErrorInfo
import org.json.JSONException

interface IAdListener {

    @Throws(JSONException::class)
    fun onAdLoaded()

    @Throws(JSONException::class)
    fun onAdFailed(message: String)

    @Throws(JSONException::class)
    fun onAdClosed()

    fun onVideoFinish()

    fun onRewardFinish()

    fun onStimulateSuccess()

    fun onAdClicked()

    @Throws(JSONException::class)
    fun onAdShowed()

    @Throws(JSONException::class)
    fun onAdShowFailed(errorInfo: ErrorInfo?)

    fun onRewardVideoCached()

    fun onSkippedVideo()
}
