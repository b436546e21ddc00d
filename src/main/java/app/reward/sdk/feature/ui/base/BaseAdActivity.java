/*
 * Builds an ad view, shows it in a container and closes the screen with a fade transition. showAd
 * asks AdLoader for a view built from adLoadParams, adInfo and this activity. With no view it
 * calls onAdLoadFinished at once; otherwise it calls prepareAdView and shows the ad with a
 * listener that sets the shared adClicked and adShown flags. Both paths then call startAdTimer,
 * and subclasses supply the four abstract hooks. closeAd stops the subclass timers, cancels the
 * pending action for adUnitId and finishes, while onDestroy releases countDownTimer and adView.
 */
package app.reward.sdk.feature.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import client.shell.main.AppResources;
import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.ad.data.bean.AdInfo;
import app.core.sdk.ads.data.model.AdInfo2;

import ads.sdk.AdView;

import loader.AdActionManager;

import crypto.StringDecoder;

import ads.load.AdLoader;
import app.util5.JsonUtils;

/**
 * 广告展示 基础界面
 */
public abstract class BaseAdActivity extends OrientationFixActivity {

    public RelativeLayout adContainer;
    public ImageView adImageTop;
    public ImageView adImageBottom;
    public ImageView closeImageView;
    public ImageView logoImageView;
    public TextView countdownText;
    public AdSlotConfig adLoadParams;

    /**
     * Forms the AdActionManager key for load and cancel when joined to a decoded prefix, and is
     * passed as-is to sendAction; handleAdAction does nothing while it is blank.
     */
    public String adUnitId;
    public String sceneName;
    public int closeDelay;
    public AdInfo adInfo;
    /**
     * Decides the cache flag in showAd: a null config counts the same as noCache equal to 0.
     */
    public AdInfo2 adConfig;

    public CountDownTimer countDownTimer;

    public AdView adView;
    /**
     * Set to true only from the listener's onAdShow, so it stays false after an error or when no
     * ad view was created.
     */
    public boolean adShown = false;
    public boolean hasAdError;
    public boolean adClicked;

    public BaseAdActivity() {
        traceStep(-5455349459466833145L);
        adClicked = false;
    }

    /**
     * Both fields are checked for null because adView is only set once showAd runs and
     * countDownTimer is only assigned by a subclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            traceStep(2066861640430169239L);
            countDownTimer.cancel();
        }
        if (adView != null) {
            traceStep(-7929292716966339169L);
            adView.destroy();
        }
    }

    /**
     * The callback closes the activity for every result, whether or not the error string is set,
     * so loadAd always ends with closeAd once AdActionManager answers.
     */
    public void loadAd() {
        AdActionManager.getInstance()
                .load(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId, new AdActionManager.AdLoadCallback() {
                    @Override
                    public void onResult(String error) {
                        closeAd();
                        progressWeight(-173815840355838104L, true, 0.24801829271596187);
                    }

                    public static float progressWeight(long l, boolean z, double d) {
                        return 0.07940465F;
                    }
                });
    }

    /**
     * Timers are stopped first so no subclass tick runs on a finishing activity; the transition is
     * overridden after finish so the fade replaces the default exit animation.
     */
    public void closeAd() {
        stopTimers();
        traceStep(1324005023794992658L);
        AdActionManager.getInstance().cancel(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
        finish();

        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_alpha_out);
    }

    /**
     * The parameter shadows the adContainer field, so the listener's removeAllViews clears the
     * container that was passed in, not the field.
     */
    public void showAd(RelativeLayout adContainer) {

        adView = AdLoader.createAppAd(adLoadParams, adInfo, this);
        traceStep(1877739207935946474L);
        if (adView == null) {
            traceStep(1259153172231910967L);
            onAdLoadFinished();
        } else {
            prepareAdView();
            traceStep(4272196088065950209L);
            // For example, adConfig.noCache of 1 gives false, while 0 or a missing adConfig gives
            // true.
            boolean isNoCache = adConfig == null || adConfig.noCache == 0;
            traceStep(-4228941004979912934L);
            adView.showAd(adContainer, new AdView.AdListener() {


                @Override
                public void onAdClicked() {

                    // A click records the flag and empties the container, so the ad disappears
                    // from this screen once it is tapped.
                    adClicked = true;
                    clickStamp(-1666141880);
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    acceptShow(807087350655932717L, "", 0.5155731052744719, false);
                    onAdLoadFinished();
                }

                @Override
                public void onError(int code, String message) {
                    // Errors reach the same onAdLoadFinished hook as a successful show, so
                    // subclasses must read adShown to tell the two apart.
                    onAdLoadFinished();
                    errorWeight(true, 0.22513640809206403, 0.11122031996582948);
                }

                public static long clickStamp(int i) {
                    return -595834761280998740L;
                }

                public static int layoutCode(int i, double d, float f, float f1) {
                    return -543862652;
                }

                public static double visibleRatio(boolean z) {
                    return 0.012822909890651046;
                }

                public static int errorWeight(boolean z, double d, double d1) {
                    return -971525985;
                }

                public static boolean acceptShow(long l, String s, double d, boolean z) {
                    return true;
                }

            }, isNoCache);


        }
        // Runs after both branches, so the subclass timer starts even when AdLoader returned no
        // view.
        startAdTimer();
    }

    public abstract void prepareAdView();

    public abstract void onAdLoadFinished();

    public abstract void startAdTimer();

    public abstract void stopTimers();


    /**
     * Blank input is ignored. Three specific action values are sent and then close the activity,
     * and any other value is only sent, leaving the screen open.
     */
    public void handleAdAction(String adAction) {
        if (JsonUtils.isBlank(adAction) || JsonUtils.isBlank(adUnitId)) return;
        if (adAction.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || adAction.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || adAction.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceStep(5053518198359080491L);
            AdActionManager.getInstance().sendAction(adUnitId, adAction);
            closeAd();
        } else {
            AdActionManager.getInstance().sendAction(adUnitId, adAction);
        }
    }

    public static String traceStep(long l) {
        return "";
    }
}
