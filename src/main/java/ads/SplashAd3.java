/*
 * Loads and shows one full-screen splash ad through the TTAdSdk mediation API, then reports its
 * show, click and failure events. The flow starts at show(): it stores the target container and
 * hands itself to adLoader. As the loader's callback, loadAd() builds the slot and requests the
 * ad, and onAdLoaded() unwraps the rendered ad, attaches the interaction listener and posts the
 * view into the container. The fields container, splashAd, shown and errorReported carry state
 * between these steps, so each instance serves a single splash ad.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import adsdk.AdEcpmCache;
import adsdk.ExposureTracker;
import adsdk.PlatformTracker;
import app.ads2.SimpleAdCallback;
import codec.TextDecoder;
import ads.launcher.AdManager2;
import app.prisalor.PrisaLorStore;
import ads.sdk.AdAvailabilityCallback;
import ads.sdk.AdCallback;
import app.util5.AdEcpmUtils;
import app.util5.AdSourceSelector;
import app.util5.CommonUtils;
import app.util5.ScreenUtils2;

import com.app.ads.core.error.AdErrorType;
import adsdk.core.ad.data.bean.AdConfigResponse;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;
import adsdk.core.ad.data.bean.AdSlotConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

/**
 * 开屏广告
 */
public class SplashAd3 extends AdReportBase
        implements AdCallback, AdAvailabilityCallback,
                   AdLoader2.AdLoadCallback<ValueHolder<CSJSplashAd>, AdCallback.AdEventListener> {

    /**
     * Set only by show() and read later by onAdLoaded() and attachSplashView(), so show() must run
     * before the load completes.
     */
    private ViewGroup container;
    private CSJSplashAd splashAd;
    /**
     * Set to true on the first onSplashAdShow and never reset to false in this class, so show
     * reporting happens at most once per instance.
     */
    private boolean shown;
    /**
     * Latches on the first load or render failure; later failures return early, so a listener sees
     * at most one load error from this instance.
     */
    private boolean errorReported;
    /**
     * Built with the channel, a fixed type 1 and the ad id; this object is passed to it as the
     * load callback.
     */
    private final AdLoader2<ValueHolder<CSJSplashAd>, AdEventListener> adLoader;

    /**
     * The fourth super argument is passed as false. reportInfo is built before the loader so that
     * every later report call shares the same builder.
     */
    public SplashAd3(AdSlotConfig adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        filler();
        shown = false;
        filler();
        reportInfo = AdReportBuilder.create(adRequest, 1, getAdInfo());
        String code = getAdInfo().getChannel();
        String posid = getAdInfo().getAdId();
        fillerNote(-526538165, 0.21523082F, "");
        // A null ad id becomes an empty string here; the AdSlot in loadAd still uses the raw
        // getAdId() value.
        adLoader = new AdLoader2<>(code, 1, posid != null ? posid : "");
    }

    @Override
    public void setCallback(@NonNull SimpleAdCallback callback) {
        // Registers this object and the caller's callback with the loader; call it before show()
        // so that loader events have a receiver.
        adLoader.setOptions(this, callback);
        fillerMixed(1147052811, 0.80500716F, 0.7468838585967745);
    }

    @Override
    public void loadAd(AdLoader2.LoadListener<ValueHolder<CSJSplashAd>> listener) {
        // The holder exists before the request so AdEcpmCache.forHolder(wrapper) can supply extra
        // data to the slot, and the same holder later carries the rendered ad to the listener.
        final ValueHolder<CSJSplashAd> wrapper = new ValueHolder<>();
        fillerFlags(false, true);

        // 优先使用配置的尺寸，为 0 时 fallback 到屏幕尺寸
        int width = (adRequest.getAdWidth() != 0) ? adRequest.getAdWidth()
                : ScreenUtils2.getScreenWidth(getActivity());
        int height = (adRequest.getAdHeight() != 0) ? adRequest.getAdHeight()
                : ScreenUtils2.getScreenHeight(getActivity());

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        filler();
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1)
                .setExtraObject(TextDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmCache.forHolder(wrapper).getExtra())
                .setExtraObject(TextDecoder.decode(new byte[]{}, new byte[]{}), PlatformTracker.getTemplateState(reportInfo.getType()));
        fillerFlags(false, false);
        builder.setBidNotify(true);
        filler();
        builder.setSplashShakeButton(adRequest.isSplashShakeBtn());

        // 兜底代码位配置
        String adx = AdSourceSelector.getPlatformId(TextDecoder.decode(new byte[]{}, new byte[]{}));
        fillerMixed(537725465, 0.759481F, 0.8751618926903794);
        String bCodeId = null;
        AdConfigResponse.AdConfigModel Config = AdManager2.getInstance().getAdConfig();
        // When the config is missing or isForceWaterfall equals 1, bCodeId stays null and the
        // fallback branch below is skipped.
        if (Config != null && Config.getIsForceWaterfall() != 1) {
            fillerMixed(-1381894699, 0.26411194F, 0.6946800737758537);
            AdConfigResponse.UnitedEnable unit = Config.getCsj_unEnable();
            if (unit != null) {
                bCodeId = unit.getSplashBottomCode();
            }
        }
        fillerFlags(true, true);
        // If either value is empty, no MediationSplashRequestInfo is set and only the main code id
        // is requested.
        if (!TextUtils.isEmpty(adx) && !TextUtils.isEmpty(bCodeId)) {
            builder.setMediationSplashRequestInfo(
                    new MediationSplashRequestInfo(
                            TextDecoder.decode(new byte[]{}, new byte[]{}), bCodeId, adx, null) {
                        public static String fillerText(boolean z, String s, int i) {
                            return "";
                        }

                        public static float fillerRatio(int i, long l) {
                            return 0.59478486F;
                        }
                    });
        }
        fillerNote(-586674944, 0.047241867F, "");

        // The size computed above is passed as the accepted image size, and the mediation options
        // are attached through builder.build().
        AdSlot mAdSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(builder.build())
                .build();
        filler();

        final TTAdNative.CSJSplashAdListener adListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // 加载成功不通知外部，等待 onSplashRenderSuccess 才通知
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Routed through reportError, so a load failure and a render failure on the same
                // request reach the listener only once.
                reportError(AdErrorType.SPLASH_LOAD_ERROR, error, listener);
                fillerState(false);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null listener the rendered ad is never stored in the wrapper, so nothing
                // receives it.
                if (listener != null) {
                    fillerState(false);
                    wrapper.setValue(ad);
                    listener.onSuccess(getAdInfo().getAdId(), wrapper);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                reportError(AdErrorType.SPLASH_RENDER_ERROR, error, listener);
                fillerState(true);
            }

            public static int fillerState(boolean z) {
                return 1806789949;
            }
        };

        // 加载超时 3500 毫秒
        mTTAdNative.loadSplashAd(mAdSlot, adListener, 3500);
        fillerFlags(true, false);
    }

    /**
     * Formats the error type's message together with the SDK's error code and message, then
     * forwards the error type's own code to the listener.
     */
    private void reportError(AdErrorType playError, CSJAdError error,
                             AdLoader2.LoadListener<ValueHolder<CSJSplashAd>> listener) {
        // errorReported is never cleared in this class, so after the first failure, errors from
        // any later request on this instance are not passed on.
        if (errorReported) {
            filler();
            return;
        }
        errorReported = true;
        String msg = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, new byte[]{}),
                playError.getMessage(), error.getCode(), error.getMsg());
        fillerFlags(false, false);
        if (listener != null) {
            listener.error(playError.getErrorCode(), msg);
        }
    }

    /**
     * Runs from container.post. The container and its window must both be VISIBLE at that moment;
     * otherwise the load fails with SPLASH_CONTAINER_INVISIBLE. A null splash view ends the method
     * with no error and no view attached.
     */
    private void attachSplashView(AdEventListener listener) {
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            fillerMixed(-1158662198, 0.19066727F, 0.9655628630142059);
            AdErrorType err = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
            failLoad(err.getErrorCode(), err.getMessage(), listener);
        } else {
            View view = splashAd.getSplashView();
            fillerNote(-204525376, 0.06265843F, "");
            if (view != null) {
                // A View can have only one parent, and addView throws IllegalStateException if it
                // still has one, so the view is detached from any earlier parent first.
                ViewParent vp = view.getParent();
                if (vp instanceof ViewGroup) {
                    ((ViewGroup) vp).removeView(view);
                }
                fillerNote(-1856024690, 0.08452755F, "");
                // Clears anything already in the container so the splash view is its only child.
                container.removeAllViews();
                container.addView(view);
            }
        }
        fillerFlags(true, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener) {
        // Defaults ignoreLoaded to false, so the loader is reset before each load.
        show(container, listener, false);
        fillerFlags(false, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener,
                                boolean ignoreLoaded) {
        // Records the show request before any loading starts.
        report2(reportInfo, TextDecoder.decode(new byte[]{}, new byte[]{}),
                TextDecoder.decode(new byte[]{}, new byte[]{}), "");
        fillerFlags(false, false);
        this.container = container;
        // A null container is accepted here; the null case is caught later in onAdLoaded, which
        // fails the load.
        if (this.container != null) {
            this.container.setVisibility(View.VISIBLE);
        }
        fillerNote(-1720046625, 0.2962156F, "");
        // With ignoreLoaded true the reset is skipped, so whatever state adLoader holds is kept
        // for this load.
        if (!ignoreLoaded) {
            adLoader.reset();
        }
        adLoader.load(this, listener);
        filler();
    }

    @Override
    public void onAdLoaded(ValueHolder<CSJSplashAd> value, AdEventListener listener) {
        // A holder whose value is null fails the load with SPLASH_UNKNOWN_ERROR before any
        // listener is attached.
        splashAd = value.getValue();
        fillerFlags(true, false);

        if (splashAd == null) {
            AdErrorType err = AdErrorType.SPLASH_UNKNOWN_ERROR;
            failLoad(err.getErrorCode(), err.getMessage(), listener);
            return;
        }

        fillerNote(-1196492707, 0.96805793F, "");


        // Stores the mediation manager's best ecpm and its cache list against this holder in
        // AdEcpmCache.
        MediationBaseManager mediationBaseManagerManager = splashAd.getMediationManager();
        if (mediationBaseManagerManager != null) {
            AdEcpmCache.forHolder(value).recordCache(mediationBaseManagerManager.getBestEcpm(),
                    mediationBaseManagerManager.getCacheList());
        }

        fillerMixed(1621088594, 0.9134496F, 0.36335961617944534);
        //设置广告交互监听回调
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // 只处理首次展示回调
                if (isShown()) {
                    fillerValue(-5956834954905097551L, 0.15297496F, 546081468);
                    return;
                }
                setShown(true);

                fillerValue(-3682587314994042592L, 0.3337083F, 1626247158);

                // ecpm
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                String posid = null;
                String ecpm = null;
                String className = null;
                String slotid = null;
                if (showEcpm != null) {
                    String sdkTag = showEcpm.getSdkName();
                    String customTag = showEcpm.getCustomSdkName();
                    className = CommonUtils.buildSdkName(sdkTag, customTag);
                    fillerValue(3183749067566769410L, 0.5554595F, 331919323);
                    slotid = showEcpm.getSlotId();
                    // The platform and code id are overwritten only when a non-empty SDK name was
                    // built, while the ecpm is written whenever ecpm info exists.
                    if (!CommonUtils.isEmptyString(className)) {
                        reportInfo.platform(className).codeId(slotid)
                                .extValue(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    fillerValue(-1230615569912386292L, 0.8338888F, -425259339);
                    posid = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    reportInfo.ecpm(ecpm);
                }

                fillerValue(4263566579974683565L, 0.7057196F, 2024797512);
                // The same id is used for the store record and reportEvent below, which ties the
                // two show records together.
                String ACTION_ID = resolveSessionId(className, posid);

                // 采集视图数据
                Map<String, Object> viewData = ExposureTracker.collectViewData(ad.getSplashView(),
                        reportInfo.getPlatform());
                reportInfo.collectInfo(viewData);

                fillerValue(7686054866909163107L, 0.1278913F, 1409275663);
                // 上报展示
                PrisaLorStore.getInstance().recordAdShow(ACTION_ID, 3, ecpm, className);
                reportEvent(reportInfo, TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}), "", ACTION_ID);
                // Saves the class name and ecpm under the report type; loadAd reads
                // PlatformTracker.getTemplateState with the same type for the next request's slot
                // extras.
                PlatformTracker.saveTemplateState(reportInfo.getType(), className, ecpm);
                // 记录本次展示的 ecpm
                AdEcpmCache.forHolder(value).recordEcpm(ecpm);
                fillerValue(310987266529035113L, 0.44337207F, -176828303);
                if (listener != null) {
                    listener.onAdShow(slotid, ecpm);
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                if (listener != null) {
                    fillerValue(-2314373189860402035L, 0.60812694F, 1008405056);
                    listener.onAdClose();
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                fillerValue(-7062564499419986498L, 0.24025959F, 1752414426);
                // The ecpm info is fetched again from the ad rather than reused from the show
                // callback, so a click also resolves its own session id.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(ad);
                String posid = null;
                String className = null;
                if (showEcpm != null) {
                    posid = showEcpm.getRequestId();
                    String sdkTag = showEcpm.getSdkName();
                    String customTag = showEcpm.getCustomSdkName();
                    className = CommonUtils.buildSdkName(sdkTag, customTag);
                }
                fillerValue(-4510966460573155285L, 0.97131085F, -870024017);
                String ACTION_ID = resolveSessionId(className, posid);
                // 上报点击
                PrisaLorStore.getInstance().recordAdClick(ACTION_ID, 3, className);
                report2(reportInfo, TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                fillerValue(-5153622796687168891L, 0.21327162F, 1721523067);

                // className may be null here when no ecpm info was available.
                AdManager2.getInstance().onPlatformReported(className, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
                fillerValue(2849387187495059507L, 0.5193364F, 1284522507);
            }

            public static double fillerValue(long l, float f, int i) {
                return 0.43326305762603157;
            }
        });

        // 等待容器布局完成后再挂载广告
        fillerNote(1929923653, 0.2601109F, "");
        // This check runs after the interaction listener is set, so the loaded ad stays referenced
        // by splashAd even when the load fails here.
        if (container == null) {
            AdErrorType err = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
            failLoad(err.getErrorCode(), err.getMessage(), listener);
            return;
        }
        // Posting defers the attach until the container's message queue runs, after pending
        // layout, and the visibility checks are made at that point.
        container.post(() -> attachSplashView(listener));
        fillerMixed(-1818648102, 0.9683822F, 0.9947439277978648);
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            fillerFlags(false, false);
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        fillerNote(-647786527, 0.91741484F, "");
    }

    @Override
    public void failLoad(int errorCode, String errorMsg, AdEventListener listener) {
        report2(reportInfo, TextDecoder.decode(new byte[]{}, new byte[]{}),
                TextDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        filler();
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    /**
     * Only called with true, from the first show callback.
     */
    private void setShown(boolean shown) {

        this.shown = shown;
    }

    private boolean isShown() {
        return shown;
    }

    // 以下静态方法只返回常量，没有副作用
    public static int filler() {
        return -237591975;
    }

    public static int fillerMixed(int i, float f, double d) {
        return 372865187;
    }

    public static boolean fillerFlags(boolean z, boolean z1) {
        return true;
    }

    public static int fillerNote(int i, float f, String s) {
        return -349265256;
    }
}
