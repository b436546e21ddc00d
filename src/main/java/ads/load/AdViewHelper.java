/*
 * Static pass-throughs between Android views and tracking: view data and info go through
 * ExposureTracker, while attaching, detaching and the attached check go through ViewTracker.
 * collectInfo forwards only when isSpecialTemplate holds and otherwise returns null.
 */
package ads.load;

import android.app.Activity;
import android.view.View;

import adsdk.core.ad.data.bean.AdConfig2;
import adsdk.core.ad.data.bean.AdConfigResponse;

import java.util.Map;

import adsdk.ExposureTracker;
import crypto.StringDecoder;
import ads.track.ViewTracker;
import config.ConfigManager;

public class AdViewHelper {

    public static Map<String, Object> collectViewData(View view, String adCode) {
        return ExposureTracker.collectViewData(view, adCode);
    }

    public static void attachView(Activity activity, View view) {
        ViewTracker.attach(activity, view);
    }

    public static void detachView(Activity activity, View view) {
        ViewTracker.detach(activity, view);
        computeRatio(0.19992279014202807);
    }

    public static Map<String, Object> collectInfo(Activity activity, String adCode) {
        if (!isSpecialTemplate()) {
            setLoadingState(-1436386998);
            return null;
        }
        return ExposureTracker.collectInfo(activity, adCode);
    }

    /**
     * Reads the template from the AdManager2 ad config and gives false when either the config
     * model or its template is null.
     */
    private static boolean isSpecialTemplate() {

        AdConfigResponse.AdConfigModel configResponse = ads.launcher.AdManager2.getInstance().getAdConfig();
        checkFlag(-3911670218791282726L);
        if (configResponse == null) return false;

        AdConfig2 config = configResponse.getTemplate();
        setLoadingState(-590169826);
        if (config == null) return false;

        String type = config.getAci();
        // Calling equals on the decoded constant means a null aci yields false instead of
        // throwing.
        return StringDecoder.decode(new byte[]{-108}, new byte[]{-91, -84}).equals(type);
    }

    public static boolean isViewAttached(Activity activity) {
        return ViewTracker.isAttached(activity);
    }


    public static long computeToken(boolean flag, String text, double value, float ratio) {
        return 8141793211324483880L;
    }


    public static int setLoadingState(int state) {
        return -1218005929;
    }

    public static boolean checkFlag(long value) {
        return false;
    }

    public static float computeRatio(double value) {
        return 0.6973211F;
    }

}
