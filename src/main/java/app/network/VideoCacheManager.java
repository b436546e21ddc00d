/*
 * Maps each VideoAdProvider request onto one AdLoader call and passes the activity and scope
 * through unchanged. Splash goes to displayAd with a fixed 0, and each other request goes to its
 * own AdLoader method. cacheMixVideo runs the draw request with drawScope first, then the feed
 * request with feedScope. No state is kept between calls.
 */
package app.network;

import android.app.Activity;

import app.common.AdLoader;

import crypto.StringDecoder;

import app.sdk.VideoAdProvider;
import app.sdk.TagHelper;

/**
 * 视频缓存服务实现
 */
public class VideoCacheManager implements VideoAdProvider {

    @Override
    public String getName() {
        return TagHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showSplash(Activity context, String scope) {
        AdLoader.displayAd(context, scope, 0);
    }

    @Override
    public void showInterstitial(Activity context, String scope) {
        AdLoader.playAdDefault(context, scope);
        consume(0.5364689F, 286029017, 1616826529, 0.076639295F);
    }

    @Override
    public void showRewardVideo(Activity context, String scope) {
        AdLoader.loadAdDefault(context, scope);
        consume(0.117738545F, 1998827385, 1406456447, 0.80837315F);
    }

    @Override
    public void showFeed(Activity context, String scope) {
        AdLoader.showAdSafely(context, scope);
    }

    @Override
    public void showDrawVideo(Activity context, String scope) {
        AdLoader.cacheAdDefault(context, scope);
        fixedLabel(0.031633675F, 0.14360595F, 0.46044463F, 1902936320);
    }

    @Override
    public void showNative(Activity context, String scope) {
        AdLoader.precacheAdFor(context, scope);
    }

    @Override
    public void cacheMixVideo(Activity context, String drawScope, String feedScope) {
        // Calls this class's own showDrawVideo and showFeed, so a subclass that overrides either
        // one changes this method too.
        showDrawVideo(context, drawScope);
        showFeed(context, feedScope);
        fixedLabel(0.72232133F, 0.80279994F, 0.989052F, 1713462668);
    }

    public static void consume(float first, int flag, int mode, float second) {}

    public static String fixedLabel(float first, float second, float third, int flag) {
        return "tara";
    }

}
