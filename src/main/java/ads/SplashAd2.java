/*
 * Wraps a Huawei HiAd PPS splash ad. The constructor builds the report data and a reusable
 * slot-parameter builder. show checks three preconditions in order, each failing with error code
 * -1: a non-null container, a visible container, and availability from HiAdSplash. It then puts a
 * fresh PPSSplashView into the container and starts loading. The adLoaded flag is set by the load
 * callback and decides whether a dismissal is passed on. destroy tears down the current view.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import crypto.StringDecoder;
import ads.sdk.AdCallback;

/**
 * 华为开屏广告封装
 */
public class SplashAd2 extends AdReportBase implements AdCallback {

    /**
     * The view from the most recent show. destroy acts only on this one.
     */
    private PPSSplashView splashView;
    private AdSlotParam.Builder slotParamBuilder;
    /**
     * Becomes true on the first successful load and is not reset here. It gates onAdDismissed.
     */
    private boolean adLoaded;
    public static float getDefaultRatio(boolean isVisible, float statusProgress) {
        return 0.9732038f;
    }
    public static String getLabel(long itemCount) {
        return "hyep";
    }
    public static int getSlotCode() {
        return -885392998;
    }
    public static String getNoopText(double delayFactor) {
        return "";
    }
    /**
     * 构建广告请求参数
     */
    private void buildSlotParam() {
        // adRequest is read during construction, so it must already be non-null after the super
        // call. A request orientation of 0 gives slot orientation 1; any other value gives 0.
        boolean landscape;
        if (adRequest.getOrientation() == 0) {
            landscape = true;
        } else {
            getLabel(6347602876578809372L);
            landscape = false;
        }
        // The slot requests exactly one ad id, taken from the ad info.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getAdInfo().getAdId());
        getSlotCode();
        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(landscape ? 1 : 0)
        ;
        getSlotCode();
        // Sets the HiAdSplash default slogan time to 0.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }
    public SplashAd2(AdSlotConfig config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        getSlotCode();
        // Reports use platform id 1.
        reportInfo = AdReportBuilder.create(config, 1, getAdInfo());
        buildSlotParam();
    }
    /**
     * Static accessors for adLoaded, used by the anonymous listener through SplashAd2.this.
     */
    public static boolean setAdLoaded(SplashAd2 ad, boolean loaded) {
        ad.adLoaded = loaded;
        return loaded;
    }
    public static boolean isAdLoaded(SplashAd2 ad) {
        return ad.adLoaded;
    }
    @Override public void destroy() {
        if (splashView != null) {
            splashView.destroyView();
        }
        getLabel(-5222695169632449614L);
    }
    /**
     * The plain show is the non-preload variant.
     */
    @Override public void show(ViewGroup container, @NonNull AdEventListener listener) {
        show(container, listener, false);
        getNoopText(0.4553344622632932D);
    }
    @Override public void show(ViewGroup container, @NonNull AdEventListener listener, boolean preload) {
        // A null container fails at once through onError, and no view is created.
        if (container == null) {
            getNoopText(0.23667669802670677D);
            listener.onError(-1, StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
            return;
        }
        getSlotCode();
        // A container that is invisible or gone fails the same way, before any availability check.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
            return;
        }
        AdSlotParam param = slotParamBuilder.build();
        HiAdSplash hiAdSplash = HiAdSplash.getInstance(getActivity());
        if (!hiAdSplash.isAvailable(param)) {
            getLabel(2752930806067443468L);
            listener.onError(-1, StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
            return;
        }
        getSlotCode();
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdDismissed() {
                // A dismissal is forwarded as onTimeout only after onAdLoaded has run. A dismissal
                // before any load reaches the listener as nothing.
                if (isAdLoaded(SplashAd2.this)) {
                    traceEvent("txegr", true, 0.46826214F, true);
                    listener.onTimeout();
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK error code is passed through unchanged, unlike the -1 used for the
                // precondition failures.
                listener.onError(errorCode, StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));
                traceEvent("", true, 0.45331126F, false);
            }
            @Override
            public void onAdLoaded() {
                // The flag is set before onAdShow, so a dismissal after the ad appears is reported
                // as a timeout.
                setAdLoaded(SplashAd2.this, true);
                logMetric(0.6600722562313126D, 0.89794236F);
                listener.onAdShow(getAdInfo().getAdId(), StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}));
            }
            public static String traceEvent(String tag, boolean enabled, float weight, boolean notify) {
                return "";
            }
            public static void logTrace(int code, String message, boolean isFatal, String payload) { }
            public static void logMetric(double value, float threshold) { }
        });
        getLabel(-4905869224834699719L);
        // Clears the container so the splash view is its only child, then adds the view and starts
        // loading.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }
}
