/*
 * Declares the ad lifecycle a provider implements, where most operations take a TaskDialogBuilder
 * with a callback typed for that stage, and adds default methods that route the names callers use
 * onto those operations. The defaults keep no state: each picks one abstract operation, sometimes
 * adapting a listener from the app.listener package into the app.ad callback type that operation
 * takes. Overloads with the same name differ only by callback type, so the operation that runs
 * depends on the static type of the argument passed.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.AdConfig2;
import adapi.ResultCallback;
import app.reward.RewardDialogConfig;
import app.reward.TaskDialogBuilder;

public interface AdService extends SdkInfo {

    @Override
    String getName();
    /**
     * 初始化广告 SDK
     */
    void initAds(Context context, String appId, AdConfig2.AdCallback listener);

    void setAdListener(TaskDialogBuilder taskDialogBuilder,  AdConfig2.AdResultCallback listener);


    /**
     * 展示广告
     */
    void showAd(TaskDialogBuilder taskDialogBuilder, AdConfig2.VideoCallback options);


    /**
     * 取消广告缓存
     */
    void cancelAd(TaskDialogBuilder taskDialogBuilder, AdConfig2.AdResultCallback callback);

    /**
     * 预加载
     */
    void preloadAd(TaskDialogBuilder taskDialogBuilder, AdConfig2.AdCallback listener);

    /**
     * 加载广告（准备阶段）
     */
    void loadAd(TaskDialogBuilder taskDialogBuilder, AdConfig2.AdCallback listener);

    /**
     * 销毁广告（释放资源）
     */
    void destroyAd(TaskDialogBuilder taskDialogBuilder);


    /**
     * 播放广告
     */
    void playAd(TaskDialogBuilder taskDialogBuilder, AdConfig2.VideoCallback options);

    /**
     * 上报广告
     */
    void reportAd(TaskDialogBuilder taskDialogBuilder, AdConfig2.VideoCallback options);


    /**
     * 请求广告行为
     */
    void requestAd(TaskDialogBuilder taskDialogBuilder, AdConfig2.FeedCallback request);

    /**
     * 暂停广告行为
     */
    void pauseAd(TaskDialogBuilder taskDialogBuilder, AdConfig2.VideoCallback options);

    /**
     * 继续播放广告行为
     */
    void resumeAd(TaskDialogBuilder taskDialogBuilder, AdConfig2.VideoCallback options);

    /**
    * 注册广告回调
     */
    void registerCallback(TaskDialogBuilder taskDialogBuilder,  AdConfig2.AdListener2 callback);

    /**
    * 绑定广告需要显示的 View
     */

    void bindView(View view);


    void launchAd(Activity activity, String adCode, RewardDialogConfig rewardConfig, ResultCallback params);

    // Callers name these services otherwise: the reward popup, the interstitial and the reward video.
    default void showDialog(TaskDialogBuilder taskDialogBuilder, AdConfig2.VideoCallback callback) {
        // The reward popup is shown through pauseAd, not showAd or playAd; the callback is passed
        // on unchanged.
        pauseAd(taskDialogBuilder, callback);
    }

    /** A banner into the builder's container, as the layout's banner views ask for it. */
    default void loadBanner(TaskDialogBuilder taskDialogBuilder, app.listener.AdConfig2.Listener listener) {
        // Only show, click and error are forwarded from the AdCallback that loadAd receives to the
        // app.listener listener.
        loadAd(taskDialogBuilder, new AdConfig2.AdCallback() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    /** A native feed ad into the builder's container, as the layout's feed views ask for it. */
    default void loadNative(TaskDialogBuilder taskDialogBuilder, app.listener.AdConfig2.NativeListener listener) {
        // Both onAdShow overloads are forwarded, the generic one passing the ad object through
        // untouched, and so are dislike and error.
        requestAd(taskDialogBuilder, new AdConfig2.FeedCallback() {
            @Override
            public <T> void onAdShow(T ad) {
                listener.onAdShow(ad);
            }

            @Override
            public void onAdShow(int interactionType, String buttonText) {
                listener.onAdShow(interactionType, buttonText);
            }

            @Override
            public void onDislike() {
                listener.onDislike();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    /** Told when the reward popup is dismissed, and whether it asks to stay protected. */
    interface DismissCallback {
        void onDismiss(boolean enableProtect);
    }

    default void showDialog(TaskDialogBuilder taskDialogBuilder, DismissCallback callback) {
        // The lambda stands in for a VideoCallback: its success flag becomes enableProtect and msg
        // is not passed on, e.g. (true, "x") calls onDismiss(true).
        pauseAd(taskDialogBuilder, (success, msg) -> callback.onDismiss(success));
    }

    default void showInteraction(TaskDialogBuilder taskDialogBuilder, AdConfig2.VideoCallback callback) {
        // With a VideoCallback, interaction and fullscreen both resume the ad.
        resumeAd(taskDialogBuilder, callback);
    }

    default void showInteraction(TaskDialogBuilder taskDialogBuilder, AdConfig2.AdResultCallback callback) {
        // Same name, but an AdResultCallback selects cancelAd instead of resumeAd.
        cancelAd(taskDialogBuilder, callback);
    }

    default void showFullscreen(TaskDialogBuilder taskDialogBuilder, AdConfig2.VideoCallback callback) {
        resumeAd(taskDialogBuilder, callback);
    }

    default void showReward(TaskDialogBuilder taskDialogBuilder, AdConfig2.VideoCallback callback) {
        // showReward and showRewardVideo take the same route, ending in reportAd with the callback
        // unchanged.
        reportAd(taskDialogBuilder, callback);
    }

    default void showRewardVideo(TaskDialogBuilder taskDialogBuilder, AdConfig2.VideoCallback callback) {
        reportAd(taskDialogBuilder, callback);
    }

    /** Reward video for an ad code; the reward is confirmed through onVerified, a failure through onError. */
    default void showAdWithCallback(Activity activity, String adCode, AdConfig2.RewardCallback callback) {
        // Each call builds a new TaskDialogBuilder for the activity with the ad code as its title,
        // so reportAd can read which placement to use from it.
        reportAd(new TaskDialogBuilder(activity).setTitle(adCode), new AdConfig2.RewardCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    // Success confirms the reward with msg first, the ad code second and null
                    // third.
                    callback.onVerified(msg, adCode, null);
                } else {
                    // Failure always reports code -1 and msg is not forwarded, e.g. (false,
                    // "timeout") becomes onError(-1).
                    callback.onError(-1);
                }
            }

            @Override
            public void onVideoShow(String msg) {
                callback.onVideoShow(msg);
            }
        });
    }
}
