/*
 * Keeps one loading dialog and answers the VIP and ad-free checks, all of which come down to the
 * app bridge's VIP flag. Reward requests go to the ad service from SdkManager, wrapped in a
 * TaskDialogBuilder titled with the ad code, and a callback forwards the service's response and
 * show events to the caller. Any negative ad type runs the skip action instead of asking the
 * service. A missing service or activity is reported through onFailed in playReward but treated as
 * no ad in showAd.
 */
package adsdk;

import android.app.Activity;
import android.app.ProgressDialog;

import ads.AdListeners;
import ads.sdk.AdInstance;
import adsdk.core.ad.data.bean.AdSlotConfig;
import app.ad.AdConfig2;
import app.ad.AppBridge;
import app.reward.TaskDialogBuilder;
import app.sdk.AdService;
import app.sdk.SdkManager;

/**
 * Ad front of the reward screens: VIP/ad-free state and the reward video for an ad type and slot.
 * An ad type of -1 means "no ad" (VIP or ad-free): the skip action runs instead of a video. A
 * reward is reported only through the video's reward callback.
 */
public class AdManager {

    /** Told whether the ad could be played at all. */
    public interface ResultCallback {
        void onResult(boolean success);
    }

    /**
     * Eagerly created singleton; the loading field is shared by every caller and not synchronized.
     */
    private static final AdManager INSTANCE = new AdManager();

    private ProgressDialog loading;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        // Only a flag value of 1 counts as VIP.
        return AppBridge.getVipFlag() == 1;
    }

    public boolean isAdFree() {
        return isVip();
    }

    public boolean isFeedBlocked() {
        return isAdFree();
    }

    public boolean isLoggedIn() {
        return AppBridge.isLogin() == 1;
    }

    /** A placement is ignored while the user is ad-free. */
    public boolean isIgnoreAd(String adCode) {
        // The ad code is not consulted, so every placement gets the same answer.
        return isAdFree();
    }

    public void showLoading(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Any earlier dialog is dismissed first; replacing the field without that would leave it
        // showing with nothing able to close it.
        closeAd(activity);
        loading = new ProgressDialog(activity);
        // Not cancelable, so it stays until closeAd, releaseAd or notifyAdShown dismisses it.
        loading.setCancelable(false);
        loading.show();
    }

    public void closeAd(Activity activity) {
        if (loading != null) {
            if (loading.isShowing()) {
                loading.dismiss();
            }
            // Clearing the field makes a repeated call do nothing.
            loading = null;
        }
    }

    public void releaseAd(Activity activity) {
        closeAd(activity);
    }

    public void notifyAdShown(Activity activity) {
        closeAd(activity);
    }

    /** Preloads the video of a slot; nothing for ad type -1. */
    public void loadAd(Activity activity, int adType, String adCode, String sceneId, String extra) {
        AdService service = SdkManager.getAdService();
        // A negative ad type or a missing service or activity makes this return without
        // preloading.
        if (adType < 0 || service == null || activity == null) {
            return;
        }
        service.preloadAd(new TaskDialogBuilder(activity).setTitle(adCode), new AdConfig2.AdCallback() {
        });
    }

    public void showRewardAd(Activity activity, int adType, String adCode, String sceneId, String extra,
                             boolean fullscreen, Runnable onSkip, AdListeners.AdCallback callback, ResultCallback onFailed) {
        // sceneId, extra and fullscreen are not passed on, so this and showRewardAdWithCallback
        // behave the same.
        playReward(activity, adType, adCode, onSkip, callback, onFailed);
    }

    public void showRewardAdWithCallback(Activity activity, int adType, String adCode, String sceneId, String extra,
                                         Runnable onSkip, AdListeners.AdCallback callback, ResultCallback onFailed) {
        playReward(activity, adType, adCode, onSkip, callback, onFailed);
    }

    /** Reward video with the ad service's callback kinds (reward provider and plain ad events). */
    public void showAd(Activity activity, int adType, String adCode, String sceneId, String extra,
                       boolean fullscreen, Runnable onSkip, AdConfig2.Provider provider, AdConfig2.AdCallback adCallback) {
        AdService service = SdkManager.getAdService();
        // Here a missing service or activity is handled like no ad: the skip action runs, or when
        // there is none the ad callback is closed with false.
        if (adType < 0 || service == null || activity == null) {
            if (onSkip != null) {
                onSkip.run();
            } else if (adCallback != null) {
                adCallback.onClose(false);
            }
            return;
        }
        service.reportAd(new TaskDialogBuilder(activity).setTitle(adCode), new AdConfig2.VideoCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (provider != null) {
                    provider.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String msg) {
                if (provider != null) {
                    provider.onVideoShow(msg);
                }
                // The provider hears about the show first, then adCallback; adCallback gets no
                // response event from this path.
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }
        });
    }

    /** An interaction ad for a slot, or null when none can be made. */
    public AdInstance createAd(AdSlotConfig config, Activity activity) {
        // Delegates to the loader's banner factory, which returns null when it can make no ad.
        return ads.load.AdLoader.createBannerAd(config, activity);
    }

    private void playReward(Activity activity, int adType, String adCode, Runnable onSkip,
                            AdListeners.AdCallback callback, ResultCallback onFailed) {
        AdService service = SdkManager.getAdService();
        // Checked before the service, so an ad-free user skips even when no ad service is
        // registered.
        if (adType < 0) {
            if (onSkip != null) {
                onSkip.run();
            }
            return;
        }
        // Only onFailed is told, with false; the skip action does not run on this path.
        if (service == null || activity == null) {
            if (onFailed != null) {
                onFailed.onResult(false);
            }
            return;
        }
        service.reportAd(new TaskDialogBuilder(activity).setTitle(adCode), new AdConfig2.VideoCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String msg) {
                if (callback != null) {
                    callback.onVideoShow(msg);
                }
            }
        });
    }
}
