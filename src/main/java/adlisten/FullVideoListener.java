package adlisten;

/** Events of a full-screen or interstitial video; every event does nothing unless overridden. */
public class FullVideoListener implements ads.sdk.InterstitialAdapter.InterstitialListener {

    public void onAdShow(String msg) {
    }

    public void onAdVideoBarClick() {
    }

    public void onComplete(String msg) {
    }

    public void onSkippedVideo() {
    }

    public void onError(int code, String msg) {
    }

    @Override
    public void onAdClose(String adId) {
        onComplete(adId);
    }
}
