/*
 * Contract the SDK calls for each kind of ad: feed, native feed, interstitial, splash, CPU content
 * and video. Most loads take an activity, a position string and often an int ad type, and report
 * back through one of the callback interfaces declared here. The AdConfig-based loads use the
 * IAdCallback listeners instead. cacheAd, cacheMixVideo and isAdCached stand apart from the loads
 * and take the same position and type keys.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.loader.defaults.NativeFeedDefaults;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** Ad loading the SDK hands to the app. */
public interface QfqAdLoader {

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * Because it extends QfqFeedCallback, an instance can be passed to loadNativeFeed, which is
     * typed to the base callback.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * Defaults forward to NativeFeedDefaults with this callback, so an implementer only has to
         * write the two base methods.
         */
        default <T> void onAdShow(T ad) {
            NativeFeedDefaults.onAdShow(this, ad);
        }

        default void onDislike() {
            NativeFeedDefaults.onDislike(this);
        }
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String rm);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean isSuccess);
    }

    /**
     * Differs from QfqVideoCallback only by adding onAdShow.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isSuccess);
    }

    void cacheAd(Activity activity, int mobType, String pos);

    void cacheMixVideo(Activity activity, String pos, String posAd);

    boolean isAdCached(Activity activity, int mobType, String pos);

    void loadFeed(Activity activity, ViewGroup viewGroup, String pos);

    void loadFeed(Activity activity, ViewGroup viewGroup, String pos, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int mobType, String pos, QfqFeedCallback callback);

    /**
     * Same as the longer overload below without the ad count and template index.
     */
    void loadNativeFeed(Activity activity, int mobType, ViewGroup viewGroup, String pos, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int mobType, ViewGroup viewGroup, int adCount, int templateIndex, String pos, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int mobType, String pos, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * The AdConfig overloads and the activity overloads share names, so a call's argument types
     * pick which one runs.
     */
    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String pos, QfqCpuAdCallback listener);

    void loadSplash(Activity activity, ViewGroup viewGroup, String pos, QfqSplashGoCallback skipCallback);

    /**
     * This and the next overload differ only in callback type, so passing a bare null callback
     * does not compile without a cast.
     */
    void loadVideo(Activity activity, int mobType, String pos, QfqVideoCallback callback);

    void loadVideo(Activity activity, int mobType, String pos, QfqVideoCallback2 callback2);

    /**
     * The two dialog overloads differ in their middle arguments: a button text, a time and a
     * second hint, or two button texts.
     */
    void loadVideoWithDialog(Activity activity, int btnType, String pos, String btnText1, int time, String hint2Text, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int btnType, String pos, String btnText1, String btnText2, QfqVideoCallback callback);
}
