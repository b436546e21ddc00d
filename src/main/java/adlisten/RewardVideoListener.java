/*
 * Gives every reward-ad event an empty default so subclasses override only what they need. A close
 * is forwarded to onComplete.
 */
package adlisten;

/** Events of a reward video; every event does nothing unless overridden. */
public class RewardVideoListener implements ads.sdk.AdEventSource.AdEventListener {

    public void onAdShow(String msg) {
    }

    public void onRewardVerify() {
    }

    public void onComplete(String msg) {
    }

    public void onSkippedVideo() {
    }

    public void onError(int code, String msg) {
    }

    public void onFailed(int code, String msg) {
    }

    @Override
    public void onAdClose(String adId) {
        // A close counts as completion, and onComplete receives the ad id in its msg parameter.
        onComplete(adId);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }
}
