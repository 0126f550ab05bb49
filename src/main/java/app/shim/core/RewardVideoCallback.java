/*
 * Events of a reward video that the ad SDK reports to the cache that loaded it.
 */
package app.shim.core;

public interface RewardVideoCallback {
    void onAdPreloaded();

    void onAdError(int code, String message);

    void onAdDismissed();

    void onAdClose();

    void onAdShow();

    void onAdSkipped();

    void onRewardVerify(boolean result);

    void onVideoCached();

    void onVideoComplete();
}
