package app.ads2;

public interface RewardAdCallback {
    void onAdClicked();
    void onError(int code, String message);
    void onPageDismiss();
    void onVideoPlayStart();
    void onVideoPlayEnd();
    void onVideoPlayError(int code, int total);
    void onSkippedVideo();
    void onRewardVerify();
}
