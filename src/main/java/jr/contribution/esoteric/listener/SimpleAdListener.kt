/*
 * Implements every IAdListener callback as an external function whose body comes from native code,
 * so a subclass overrides only the events it needs. The companion's init block runs once at class
 * initialization, before any callback can run.
 */
package jr.contribution.esoteric.listener

import com.nmmedit.protect.NativeUtil
import jr.contribution.esoteric.ErrorInfo
import org.json.JSONException

/**
 * 如果关注的ad事件不全，可以 extend 这个类，重写相应关注的方法即可
 */
open class SimpleAdListener : IAdListener {

    companion object {
        init {
            NativeUtil.classes4Init0(2215)
        }
    }

    @Throws(JSONException::class)
    override fun onAdLoaded() {}

    @Throws(JSONException::class)
    override fun onAdFailed(message: String) {}

    @Throws(JSONException::class)
    override fun onAdClosed() {}

    override fun onVideoFinish() {}

    override fun onRewardFinish() {}

    override fun onStimulateSuccess() {}

    override fun onAdClicked() {}

    @Throws(JSONException::class)
    override fun onAdShowed() {}

    @Throws(JSONException::class)
    override fun onAdShowFailed(errorInfo: ErrorInfo?) {}

    override fun onRewardVideoCached() {}

    override fun onSkippedVideo() {}
}
