package ads.sdk;

import adsdk.core.ad.data.bean.AdCacheInfo;

/**
 * Shows the better of two preloaded ads (reward video and interstitial) and reports the result.
 */
public interface DialogUtils {

    /** Loads (or takes from the cache when {@code isPreload}) and shows the ad. */
    void show(DialogListener listener, boolean isPreload);

    /** Loads and shows without the cache. */
    void loadAd(DialogListener listener);

    interface DialogListener {
        void onAdShow(String adCodeId);

        void onClick();

        void onAdClose(AdCacheInfo cacheInfo);

        void onError(int code, String msg);

        void onSkippedVideo();
    }
}
