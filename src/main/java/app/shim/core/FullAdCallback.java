/*
 * Events of a full-screen ad that the ad SDK reports to the cache that loaded it.
 */
package app.shim.core;

public interface FullAdCallback {
    void onAdPreloaded();

    void onAdError(int code, String message);

    void onAdDismissed();

    void onAdClicked();

    void onAdClose();

    void onAdShow();

    void onRewardVerify(boolean result);

    void onSkippedVideo();
}
