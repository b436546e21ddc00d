package app.sdk;

import android.app.Activity;

/**
 * Found through SdkManager by this interface's class, so it must be registered under exactly this
 * class.
 */
public interface VideoAdProvider extends SdkInfo {
    @Override
    String getName();
    void showSplash(Activity activity, String adCode);
    void cacheMixVideo(Activity activity, String adCode, String cacheUrl);
    void showInterstitial(Activity activity, String adCode);
    void showNative(Activity activity, String url);
    void showFeed(Activity activity, String url);
    void showDrawVideo(Activity activity, String url);
    void showRewardVideo(Activity activity, String url);
}
