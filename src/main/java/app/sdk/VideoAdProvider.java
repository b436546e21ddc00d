/*
 * Declares the ad formats a video ad provider shows for an activity and an ad code or url: splash,
 * interstitial, native, feed, draw video and reward video, plus caching a video from a url.
 * Default methods map many caller names onto five of those actions, passing the activity and ad
 * code through unchanged. Only cancelMixVideo goes elsewhere, closing the placement's ad through
 * the activity's controller from AdManager2 with false as the last argument.
 */
package app.sdk;

import android.app.Activity;

import ads.launcher.AdManager2;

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

    // Callers name these actions otherwise; each but cancelMixVideo is the provider action of the same kind.
    default void playVideo(Activity activity, String adCode) { showInterstitial(activity, adCode); }
    /**
     * Three names, playVideo, showFullscreenVideo and showInteractionVideo, all end in
     * showInterstitial.
     */
    default void showFullscreenVideo(Activity activity, String adCode) { showInterstitial(activity, adCode); }
    default void showInteractionVideo(Activity activity, String adCode) { showInterstitial(activity, adCode); }
    /**
     * Both reward names start the reward video at once through showRewardVideo; this loadAd is
     * unrelated to AdService.loadAd.
     */
    default void playRewardVideo(Activity activity, String adCode) { showRewardVideo(activity, adCode); }
    default void loadAd(Activity activity, String adCode) { showRewardVideo(activity, adCode); }
    /**
     * preload and setEnabled both call showNative, passing the ad code as its url argument.
     */
    default void preload(Activity activity, String adCode) { showNative(activity, adCode); }
    default void setEnabled(Activity activity, String adCode) { showNative(activity, adCode); }
    /**
     * Six names, from show to logNormalTrace, all end in showFeed with the ad code as its url
     * argument.
     */
    default void show(Activity activity, String adCode) { showFeed(activity, adCode); }
    default void showAd(Activity activity, String adCode) { showFeed(activity, adCode); }
    default void showVideoAd(Activity activity, String adCode) { showFeed(activity, adCode); }
    default void showTip(Activity activity, String adCode) { showFeed(activity, adCode); }
    default void logTrace(Activity activity, String adCode) { showFeed(activity, adCode); }
    default void logNormalTrace(Activity activity, String adCode) { showFeed(activity, adCode); }
    /**
     * The fallback and openPage both show the splash ad.
     */
    default void showVideoAdFallback(Activity activity, String adCode) { showSplash(activity, adCode); }
    default void openPage(Activity activity, String adCode) { showSplash(activity, adCode); }
    // No provider action cancels: the placement's ad on the screen's ad controller (where the
    // app's ad loader caches it) is closed and forgotten.
    default void cancelMixVideo(Activity activity, String adCode) { AdManager2.getInstance().getController(activity).closeByPlacement(activity, adCode, false); }
}
