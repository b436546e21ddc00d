/*
 * Loads and shows a splash ad through the ATSplashAd SDK class and reports its lifecycle. show()
 * stores the container, refuses an invisible one with error 12100, then hands itself to AdLoader2
 * via startLoad, resetting the loader first unless autoFresh is true. loadAd() builds a fresh
 * ATSplashAd whose load listener passes the loaded ad, a no-fill or a timeout to the loader's
 * LoadListener. onAdLoaded() then swaps the ad's internal listener by reflection for one from
 * createListener() and shows the ad. That replacement updates reportInfo, records shows and clicks
 * in PrisaLorStore and forwards them to the caller's AdEventListener. The fields container,
 * reportInfo, splashAd and shown are shared by all of these steps.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.ExposureTracker;
import app.prisalor.PrisaLorStore;
import adsdk.core.ad.data.bean.AdReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.sdk.AdAvailabilityCallback;
import ads.sdk.AdCallback;

import app.ads2.SimpleAdCallback;

import app.util5.CommonUtils;
import app.util5.LogUtils;

/**
 * SplashAdAdapter - 开屏广告
 */
public class SplashAdAdapter extends BaseAd
        implements AdCallback, AdAvailabilityCallback, AdLoader2.AdLoadCallback<ATSplashAd, AdCallback.AdEventListener> {

    /**
     * 开屏广告加载超时时间（ms）
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Null until show() runs, which is why the load callbacks test it. It is the target of
     * ad.show, the view whose queue gets load errors, and the source of exposure view data.
     */
    private ViewGroup container;
    private AdLoader2 loader;
    /**
     * Reassigned on every loadAd() call, so the load listener's onAdLoaded always hands over the
     * instance created by that same call.
     */
    public ATSplashAd splashAd;
    /**
     * Set only after the first ad.show and never reset here, so one adapter shows at most one ad.
     * onAdShow forwards to the caller only while it is true.
     */
    private boolean shown = false;

    /**
     * Passes false to the base class and builds reportInfo with type 1. The loader is keyed by
     * channel, type 1 and the ad id, with "" used when the id is null.
     */
    public SplashAdAdapter(AdSlotConfig config, AdInfo adInfo, String sceneCode, Activity activity) {
        super(config, adInfo, activity, false);

        reportInfo = AdReportBuilder.create(config, 1, getAdInfo());
        loader = new AdLoader2<>(getAdInfo().getChannel(), 1, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    // ===== AdCallback 接口实现 =====

    @Override public void destroy() { }

    /**
     * Same as the three-argument form with autoFresh false, so a plain show always resets the
     * loader before loading.
     */
    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener) {
        show(container, listener, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener, boolean autoFresh) {
        report2(reportInfo, ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Stored before the visibility check and the load, so the load callbacks and onAdLoaded
        // can use it.
        this.container = container;
        mockVerify();
        // A hidden container cannot show a splash, so the caller gets error 12100 and no load is
        // started.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackVisEnv();
        if (!autoFresh) loader.reset();
        loader.startLoad(this, listener);
    }

    private void trackVisEnv() {
    }

    /**
     * Only the first load is acted on; any later loads arriving on this adapter are ignored
     * because shown stays true.
     */
    @Override
    public void onAdLoaded(ATSplashAd ad, AdEventListener listener) {
        if (!shown) {
            // 通过反射替换广告内部的监听器，使回调转发给当前的展示监听
            try {
                Class<? extends ATSplashAd> clazz = ad.getClass();
                // getDeclaredField searches only the runtime class itself, not its superclasses.
                // If the field is missing or not accessible, the stack trace is printed and the ad
                // still shows with its own listener, so show, click and dismiss events never reach
                // the caller.
                Field listenerField = clazz.getDeclaredField(ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}));
                listenerField.setAccessible(true);
                listenerField.set(ad, createListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            trackLatency();
            LogUtils.logVerbose(ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}));
            ad.show(getActivity(), container);
            shown = true;
        }
    }

    /**
     * Reports the failure with the loader's message and forwards it as code 12100. A null listener
     * is tolerated.
     */
    @Override
    public void failLoad(int code, String msg, AdEventListener listener) {
        report2(reportInfo, ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        mockVerify();
        if (listener != null) {
            listener.onError(12100, msg);
        }
    }

    @Override
    public void setCallback(@NonNull SimpleAdCallback callback) {
        // The loader receives both this adapter and the callback, so availability is reported
        // through the loader.
        loader.setCallback(this, callback);
        warmUp();
    }

    private void warmUp() {
    }

    /**
     * Creates a new ATSplashAd on each call with a 10000 ms timeout and a null final argument, so
     * the SDK reports onAdLoadTimeout if nothing arrives in that window.
     */
    @Override
    public void loadAd(AdLoader2.LoadListener<ATSplashAd> loadListener) {
        LogUtils.logVerbose(ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}));

        splashAd = new ATSplashAd(getActivity(), getAdInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (loadListener != null) {
                    mockMetric();
                    // The boolean from the SDK is ignored; only the ad id and the current splashAd
                    // are passed on.
                    loadListener.onLoaded(getAdInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadListener != null) {
                    warmUp();
                    // The message is formatted from the SDK error code and its full error info.
                    String errMsg = String.format(ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // With a container, the error is posted to the container's message queue and
                    // runs after the current work. Without one, it is delivered at once on the SDK
                    // callback's thread.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (loadListener != null) {
                                    warmUp();
                                    loadListener.error(12100, errMsg);
                                }
                            }
                        });
                    } else {
                        trackLatency();
                        if (loadListener != null) {
                            loadListener.error(12100, errMsg);
                        }
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Same delivery rule as onNoAdError, but with a fixed message, since a timeout
                // carries no error object.
                if (container != null) {
                    mockMetric();
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loadListener != null) {
                                mockVerify();
                                loadListener.error(12100, ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (loadListener != null) {
                        warmUp();
                        loadListener.error(12100, ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // Display-phase callbacks do nothing here because onAdLoaded replaces this listener
            // with one from createListener before the ad is shown.
            @Override
            public void onAdShow(ATAdInfo atAdInfo) { }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) { }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) { }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) { }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) { }
        }, TIMEOUT_MS, null);
        mockVerify();
        // Local extras carry the request width and height plus a TRUE flag. They are set on the ad
        // before loadAd() so this request uses them.
        Map<String, Object> extras = new HashMap<>();
        extras.put(ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdWidth());
        extras.put(ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdHeight());
        warmUp();
        extras.put(ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        splashAd.setLocalExtra(extras);
        trackLatency();
        splashAd.loadAd();
    }

    private void trackLatency() {
    }

    private void mockVerify() {
    }

    private void mockMetric() {
    }

    /**
     * 创建开屏广告扩展事件监听器
     */
    private ATSplashExListener createListener(AdEventListener listener) {
        // Builds the display-phase listener. Each event first syncs reportInfo with the serving
        // network's data via refreshInfo, then reports, then notifies the caller.
        return new ATSplashExListener() {

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtils.logVerbose(ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}));

                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String firmId = CommonUtils.normalizeFirmId(atAdInfo.getNetworkFirmId());
                // refreshInfo runs before the view data is collected and the event is reported, so
                // both carry the real network's platform, placement and ecpm.
                refreshInfo(atAdInfo);

                // The id recorded in PrisaLorStore is derived from the normalised firm id and the
                // show id, with type 3.
                String adId = resolveSessionId(firmId, showId);
                PrisaLorStore.getInstance().recordAdShow(adId, 3, ecpm, firmId);
                Map<String, Object> viewData = ExposureTracker.collectViewData(container, reportInfo.getPlatform());
                reportInfo.collectInfo(viewData);
                warmUp();
                reportEvent(reportInfo, ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);

                // 调用原始业务回调
                if (listener != null && shown) {
                    String price;
                    try {
                        // Normalises the price text. For example, ecpm "3.0" stays "3.0", while
                        // any text Double.parseDouble rejects becomes "0.0".
                        price = String.valueOf(Double.parseDouble(ecpm));
                    } catch (Exception e) {
                        price = String.valueOf(0d);
                    } finally {
                        warmUp();
                    }
                    listener.onAdShow(atAdInfo.getNetworkPlacementId(), price);
                }
            }

            // Unlike onAdShow, the click is forwarded whether or not shown is set. The click is
            // forwarded to the caller before it is recorded in PrisaLorStore.
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                refreshInfo(atAdInfo);
                warmUp();
                report2(reportInfo, ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 调用原始业务回调
                if (listener != null) {
                    listener.onAdClicked();
                }
                warmUp();

                String showId = atAdInfo.getShowId();
                String firmId = CommonUtils.normalizeFirmId(atAdInfo.getNetworkFirmId());

                // 链路追踪: 点击上报
                String adId = resolveSessionId(firmId, showId);
                PrisaLorStore.getInstance().recordAdClick(adId, 3, firmId);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logVerbose(ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}));
                warmUp();

                refreshInfo(atAdInfo);
                report2(reportInfo, ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    warmUp();
                    // Dismissal reaches the caller as onTimeout, so the caller treats the close as
                    // the end of the splash.
                    listener.onTimeout();
                }
            }

            // Load-phase events are ignored here, because this listener is installed only after
            // the ad has already loaded.
            @Override
            public void onAdLoadTimeout() {
                // 空实现，保留接口
            }

            @Override
            public void onAdLoaded(boolean b) {
                // 空实现，保留接口
            }

            @Override
            public void onNoAdError(AdError adError) {
                // 空实现，保留接口
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                // 空实现，保留接口
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                // 空实现，保留接口
            }

            private void refreshInfo(ATAdInfo atAdInfo) {
                // A null ad info leaves reportInfo unchanged.
                if (atAdInfo == null) {
                    return;
                }
                trackVisEnv();
                // reportInfo is overwritten only when its platform equals the decoded value. The
                // platform becomes the real firm id only if that id is non-empty, while placement
                // id, ecpm and the ext value are always set in this branch.
                if (reportInfo != null && ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportInfo.getPlatform())) {
                    String realFirmId = CommonUtils.normalizeFirmId(atAdInfo.getNetworkFirmId());
                    if (!CommonUtils.isEmpty(realFirmId)) {
                        mockVerify();
                        reportInfo.platform(realFirmId);
                    }
                    String realEcpm = String.valueOf(atAdInfo.getEcpm());
                    reportInfo.codeId(atAdInfo.getNetworkPlacementId()).ecpm(realEcpm).extValue(ErrorMessages.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
    }

}
