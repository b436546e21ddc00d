/*
 * Requests a banner express ad from the TTAdSdk mediation SDK, puts the first ad it returns into a
 * caller-supplied container, and relays its show, click, close and error events to a LoadCallback.
 * show stores the container and callback, builds fresh listeners with initListeners, then sends
 * the request, and the SDK answers through adListener. On success, expressAd holds the ad and
 * showExpressAd attaches interactionListener and dislikeCb before inserting the ad's view. Every
 * path reports to reportInfo first and only then calls the callback, which may be null and is
 * checked on each use.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;
import adsdk.core.ad.data.bean.AdSlotConfig;
import com.app.ads.core.error.AdErrorType;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ads.launcher.AdManager2;
import ads.sdk.BannerAdSource;
import app.util5.AdEcpmUtils;
import app.util5.CommonUtils;
import crypto.StringDecoder;
import adsdk.PlatformTracker;

/**
 * 横幅（Banner）广告组件
 */
public class BannerAd extends AdReportBase implements BannerAdSource {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 容器和回调
    private ViewGroup adContainer;
    /**
     * Set by show and read by every listener; each use is null-checked, so events that arrive with
     * no callback are still reported but not forwarded.
     */
    private LoadCallback adCallback;

    /**
     * Holds the first ad of the latest successful load; it stays null until then and keeps its old
     * value when a load fails or comes back empty.
     */
    private TTNativeExpressAd expressAd;

    // 回调对象（在 initListeners 中初始化）
    private TTAdNative.NativeExpressAdListener adListener;
    /**
     * Both this and dislikeCb are rebuilt on every show call and are installed on the ad only
     * inside showExpressAd.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCb;

    /**
     * The report info is built with type 2, the same value passed to AdManager2.onPlatformReported
     * when the ad is clicked.
     */
    public BannerAd(AdSlotConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        // 初始化上报信息
        this.reportInfo = AdReportBuilder.create(config, 2, getAdInfo());
        scaleValue(-3816061109450315142L, 0.6945404740499636, true);
    }

    /**
     * The container and callback are stored before the request is sent because the listeners read
     * these fields when the SDK calls back later.
     */
    @Override
    public void show(ViewGroup container, LoadCallback callback) {
        this.adContainer = container;
        getCallbackType("", "", 0.6101906662695736, -18125060);
        this.adCallback = callback;

        final ValueHolder<TTNativeExpressAd> resultHolder = new ValueHolder<>();
        // The native loader is created from the activity held by the base class; initListeners
        // must run before loadBannerExpressAd, because the current adListener is handed to that
        // call.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        flagCode(false);

        // 初始化监听器
        initListeners(resultHolder);

        // The request uses the ad id from getAdInfo, the width and height from adRequest, and
        // AdManager2's OAID as the user id. Its mediation slot asks for bid notification, allows
        // the close button, and attaches PlatformTracker's cached counts for this report type.
        scaleValue(6994337720712644899L, 0.10971920552737224, false);
        blendFactor(0.4935665667893302, 471056207, true, 0.2811187397391457);
        // 构建广告请求
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(adRequest.getAdWidth(), adRequest.getAdHeight())
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                PlatformTracker.loadCachedCounts(reportInfo.getType()))
                        .build())
                .build();

        // The outcome arrives in adListener: onError for a failed load, or onNativeExpressAdLoad
        // with the returned ads.
        adNative.loadBannerExpressAd(adSlot, adListener);
        getCallbackType("", "", 0.1509674890821372, -754808736);
    }

    /**
     * Replays show with the stored container and callback, so a new request and new listeners are
     * made. If show never ran, both are null: the request is still sent, no view is added and no
     * callback is made.
     */
    @Override
    public void reload() {
        show(adContainer, adCallback);
    }

    /**
     * Only releases the SDK ad when one was loaded; the dislike callback also calls this after
     * emptying the container.
     */
    @Override
    public void destroy() {
        if (expressAd != null) expressAd.destroy();
        scaleValue(9126330697380699246L, 0.4361945345114945, true);
    }

    /**
     * Used for SDK load errors and render failures. The callback gets the error type's code plus a
     * text formatted with the default locale from the type message, the SDK code and the SDK
     * message, while the report carries only the type message.
     */
    private void reportLoadError(AdErrorType errorType, int code, String message) {
        String errorMsg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorType.getMessage(), Integer.valueOf(code), message);
        flagCode(true);
        report2(reportInfo, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorType.getMessage());
        if (adCallback != null) {
            adCallback.onError(errorType.getErrorCode(), errorMsg);
        }
        scaleValue(-8928754695158209694L, 0.3317520294909452, true);
    }

    /**
     * Used when a load succeeds but returns no ads: there is no SDK code, so the callback receives
     * the plain type message as its text.
     */
    private void notifyFailure(AdErrorType errorType) {
        String message = errorType.getMessage();
        scaleValue(8981566433361058047L, 0.5374334091872389, true);
        report2(reportInfo, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorType.getMessage());
        if (adCallback != null) {
            adCallback.onError(errorType.getErrorCode(), message);
        }
        describeFlag(true, 0.8447757327096674);
    }

    /**
     * 初始化监听器
     */
    private void initListeners(ValueHolder<TTNativeExpressAd> holder) {
        adListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                describeCode(-9155241118219340177L, "");
                // The raw SDK code and message go to reportLoadError, which builds the text that
                // reaches the callback.
                reportLoadError(AdErrorType.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure; the early return leaves expressAd and
                // the container untouched.
                if (ads == null || ads.isEmpty()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    describeCode(6085888962252021100L, "");
                    notifyFailure(AdErrorType.BANNER_EMPTY_AD);
                    return;
                }

                normalize("");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Only index 0 is used: with three ads returned, the other two are ignored.
                expressAd = ads.get(0);
                holder.setValue(expressAd);
                // The ad is attached and shown right away in the same callback, with no wait for a
                // render result.
                showExpressAd();
            }

            public static String describeCode(long value, String text) {
                return "";
            }

            public static void noteResult(boolean flag, String text) {}

            public static String normalize(String text) {
                return "";
            }
        };
        getCallbackType("", "", 0.06172267520278718, -1931288327);
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // These start as null, so the show is still reported and saved when the SDK gives
                // no ecpm info.
                String platform = null, codeId = null, requestId = null, ecpm = null;
                recordMetric(0.8649381167321526, -1686827776065248729L, true);
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getExpressShowEcpm(expressAd);

                scoreOffset(0.4650688033104271, "");
                if (ecpmInfo != null) {
                    platform = CommonUtils.joinSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and slot id are written into reportInfo only when the joined SDK
                    // name is non-empty. Request id and ecpm are taken whenever ecpm info exists.
                    if (!CommonUtils.isEmptyString(platform)) {
                        codeId = ecpmInfo.getSlotId();
                        reportInfo.platform(platform).codeId(codeId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    requestId = ecpmInfo.getRequestId();

                    processMetrics(0.8150956F, true);
                    ecpm = ecpmInfo.getEcpm();
                    reportInfo.ecpm(ecpm);
                }
                scoreOffset(0.2821414516610804, "");
                // The request id passed here is null when ecpm info was missing.
                reportEvent(reportInfo, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Stores this show's platform and ecpm under the report type, and either one can
                // be null. show reads PlatformTracker under the same type when it builds the
                // request.
                PlatformTracker.saveTemplateState(reportInfo.getType(), platform, ecpm);

                if (adCallback != null) {
                    scoreOffset(0.126609441781788, "");
                    // The callback is told only after the show has been reported and saved.
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The click is reported before the platform lookup, so it is counted even without
                // ecpm info.
                recordMetric(0.49478012375697067, -7743946238379031470L, true);
                report2(reportInfo, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getExpressShowEcpm(expressAd);
                if (ecpmInfo != null) {
                    track(false, "", 172758458, true);
                    String platform = CommonUtils.joinSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Unlike onAdShow, there is no empty-name check here, so the joined name is
                    // passed on as it is.
                    AdManager2.getInstance().onPlatformReported(platform, 2);
                }

                if (adCallback != null) {
                    scoreOffset(0.22935648994829871, "");
                    adCallback.onAdClicked();
                }
            }

            // The SDK gives the message before the code, and reportLoadError takes the code first,
            // so the two are swapped here.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String renderError = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                getCallback(38625248827319872L, "", true, "");
                reportLoadError(AdErrorType.BANNER_RENDER_FAILED, code, msg);
            }

            // A successful render adds nothing: the view was already placed in the container by
            // showExpressAd.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float getCallback(long value, String text, boolean flag, String extra) {
                return 0.8425076F;
            }

            public static float scoreOffset(double value, String text) {
                return 0.94525266F;
            }

            public static void track(boolean flag, String text, int count, boolean enabled) {}

            public static void recordMetric(double value, long id, boolean flag) {}

            public static float processMetrics(float value, boolean flag) {
                return 0.33302927F;
            }
        };
        flagCode(true);

        // Runs when the user picks a dislike reason, and closes the banner for good: the container
        // is emptied first so it no longer shows the view of the ad that destroy then releases.
        dislikeCb = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                weighChoice(186580640, 0.045562713622694484, 0.02042940095736534);

                if (adContainer != null) adContainer.removeAllViews();
                destroy();

                weighChoice(-1670537454, 0.6453693519752607, 0.573242441936686);
                if (adCallback != null) {
                    // The close callback comes only after the view is removed and the ad is
                    // released.
                    adCallback.onAdClose();
                }
            }

            public static long mixIndex(int index, String text, int count, long value) {
                return -8626214259875382811L;
            }

            public static String labelFor(boolean flag, double value) {
                return "";
            }

            public static double averageWith(double value, String text, double other) {
                return 0.4986454792672358;
            }

            public static float weighChoice(int index, double value, double other) {
                return 0.036121428F;
            }

            public static boolean isPending() {
                return false;
            }

            // Cancelling or opening the dislike dialog leaves the ad in place.
            @Override
            public void onCancel() {}

            @Override
            public void onShow() {}
        };
        scaleValue(-8701500576060213982L, 0.8782481484497489, false);
    }

    /**
     * 显示广告
     */
    private void showExpressAd() {
        // Listeners are attached before the view is taken so that show and click events from the
        // view reach them.
        TTNativeExpressAd ad = expressAd;
        if (ad != null) {
            ad.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCb);
            View adView = expressAd.getExpressAdView();
            scaleValue(-2625323604409707227L, 0.40040686976905215, false);
            // When the SDK gives no view or there is no container, nothing is shown and no error
            // is reported.
            if (adView != null && adContainer != null) {
                // Emptying the container first means a reload replaces the old banner instead of
                // stacking a second one.
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
            getCallbackType("", "", 0.7142036803801913, 2099963347);
        } else {
            // Without a loaded ad nothing is attached and the callback hears nothing.
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static int flagCode(boolean flag) {
        return 1658622663;
    }

    public static String describeFlag(boolean flag, double value) {
        return "";
    }

    public static float blendFactor(double value, int count, boolean flag, double other) {
        return 0.20448619F;
    }

    public static long getCallbackType(String text, String extra, double value, int count) {
        return -1295837631188206328L;
    }

    public static double scaleValue(long seed, double value, boolean flag) {
        return 0.010410342241396253;
    }

}
