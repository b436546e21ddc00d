/*
 * Wraps a Tencent GDT native express ad view so the Pangle mediation layer can show it as a custom
 * native ad. The constructor reads the ad's bound data once to choose the image mode, copy the
 * title and description, and, for pattern type 2, preload the video and forward its playback
 * callbacks. Rendering and destruction are posted to the main thread. An optional bidding helper
 * reports the bid result just before each render.
 */
package vip.qufenqian.gdt_adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import app.adapter.AdUtils;
import app.adapter.AsyncExecutor;
import app.adapter.BiddingHelper;

/**
 * 原生模板广告
 */
public class QfqGdtNativeExpressAd extends MediationCustomNativeAd {
    /**
     * Not final because destroyView clears it, after which getExpressView returns null and
     * renderView skips rendering.
     */
    private NativeExpressADView adView;
    /**
     * May be null, in which case rendering proceeds without reporting a bid result.
     */
    private final BiddingHelper expressBridge;

    /**
     * Both the view and its bound data must be non-null, since each is dereferenced without a
     * check.
     */
    public QfqGdtNativeExpressAd(NativeExpressADView nativeExpressADView, BiddingHelper expressBridge) {
        traceStep("wyeuqqx", 0.4818908F, "aye", -979573602);
        this.adView = nativeExpressADView;
        this.expressBridge = expressBridge;

        AdData adData = nativeExpressADView.getBoundData();
        // Pattern type 2 is the only branch that preloads video and registers the media listener.
        // Every other type only sets an image mode.
        if(adData.getAdPatternType() == 2){
            this.adView.preloadVideo();
            traceStep("eiudv", 0.2806902F, "qlbrsdqljr", 1617753601);
            // Only start, pause, complete and error are forwarded to the mediation callbacks; the
            // other video events are ignored.
            this.adView.setMediaListener(new NativeExpressMediaListener() {
                @Override
                public void onVideoInit(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onVideoLoading(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onVideoCached(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {

                }

                @Override
                public void onVideoStart(NativeExpressADView nativeExpressADView) {
                    callVideoStart();
                }

                @Override
                public void onVideoPause(NativeExpressADView nativeExpressADView) {
                    callVideoPause();
                    eventStamp();
                }

                @Override
                public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                    callVideoCompleted();
                    logEvent(396914881, "lmx", 1986362395, "bna");
                }

                @Override
                public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                    // A non-null error passes its own code and message through. A null one falls
                    // back to 40000 with "video error".
                    if(adError != null){
                        errorMark();
                        callVideoError(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callVideoError(40000, "video error");
                    }
                    logEvent(-1655443445, "utujhxuk", 700481023, "uuq");
                }

                @Override
                public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

                }

                // This helper and the others below in the listener return fixed values and change
                // no state.
                public static boolean logEvent(int code, String tag, int extra, String label) {
                    return true;
                }

                public static double sampleRatio(String tag) {
                    return 0.9656986057755311;
                }

                public static void noteState(long stamp, float ratio, int code, boolean flag) {}

                public static long eventStamp() {
                    return -3433279777427375493L;
                }

                public static int errorMark() {
                    return 1950588691;
                }
            });
            traceStep("hvbkgop", 0.86250573F, "cykj", 1064782207);
            setAdImageMode(5);
        } else if (adData.getAdPatternType() == 1 || adData.getAdPatternType() == 4) {
            setAdImageMode(3);
        } else if (adData.getAdPatternType() == 3) {
            markStep(-7426075580891234094L, "epppyb");
            setAdImageMode(4);
        } else {
            setAdImageMode(3);
        }

        traceStep("ukgn", 0.1703965F, "jygvnofcyl", -1709371675);
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
        // The interaction type is fixed at 3 for every pattern type.
        setInteractionType(3);
    }


    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        // Returns the view the constructor received, or null once destroyView has run.
        return adView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep("kwj", 0.7509094F, "rymliqfi", 417387640);
        // Destroying the view is posted to the main thread, so it happens after this method
        // returns.
        AsyncExecutor.executeOnMain(()->destroyView());
        markStep(6273530725549408397L, "ousortml");
    }

    private void destroyView() {
        // The null check makes a second destroy harmless, and clearing the field stops later
        // renders from touching a destroyed view.
        if (adView != null) {
            markStep(-1523126660507297266L, "nflwjpls");
            adView.destroy();
            adView = null;
        }
    }

    // render方法内，一般主动调用view的render()方法，执行ad view的渲染流程。
    @Override
    public void render() {
        // Posted to the main thread like destroy, so a render and a destroy run in the order they
        // were posted.
        AsyncExecutor.executeOnMain(()->renderView());
        markStep(-8369855856530832586L, "wwfssm");
    }

    private void renderView() {
        if(expressBridge != null){
            markStep(5632887535730264234L, "gvcurvmdxu");
            // The bid result is reported before render starts, and it is reported even if adView
            // has already been cleared.
            expressBridge.sendBidResult(adView,true);
        }
        if (adView != null) {
            adView.render();
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is computed from the current view, which may already be null after destroy.
        return AdUtils.checkAdReady(adView);
    }

    /**
     * Returns a fixed value and has no side effects; every call site ignores the result.
     */
    public static int markStep(long seed, String tag) {
        return -1989630854;
    }

    /**
     * Like markStep, it returns a constant and changes nothing.
     */
    public static boolean traceStep(String tag, float weight, String label, int code) {
        return false;
    }
}
