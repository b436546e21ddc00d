/*
 * Loads one AnyThink native ad for the ByteDance mediation native slot and hands it over wrapped
 * in QfqToCustomerExpressFeed. load queues requestAd on a background executor. requestAd builds an
 * ATNative for the configured slot id with a listener, sets the requested width and height as
 * local extras and starts the request. On success the listener wraps the ad together with its
 * current ready state, adds a bidding price when bidding is on, and reports a one-element list;
 * every other outcome ends in callLoadFail.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.AsyncExecutor;
import app.util2.DisplayUtil;

public class QfqToCustomerNative extends MediationCustomNativeLoader {
    /**
     * Set by requestAd and read inside its listener; each new request replaces the previous
     * loader.
     */
    private ATNative nativeLoader;
    /**
     * The last ad taken from the loader; the wrapper is built from it and keeps its own reference.
     */
    private NativeAd loadedAd;

    public QfqToCustomerNative() {
        computeRatio();
        nativeLoader = null;
        loadedAd = null;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AsyncExecutor.execute(() -> requestAd(context, mediationCustomServiceConfig));
        float f=trackLoad(true,0.8193110019393267);
    }

    private void requestAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // When isNativeAd() is true the request is skipped, and the load is reported as failed.
        if (isNativeAd()) {
            callLoadFail(12000, "no ad");
            return;
        }
        int flag=computeFlag();

        nativeLoader = new ATNative(context, mediationCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoaded() {
                // A null loader or a null ad both fall through to the failure report with code
                // 12000.
                if (nativeLoader != null) {
                    describeLoad(0.7284339f,true,0.074483275f,0.23103559505745197);
                    List<MediationCustomNativeAd> ads = new ArrayList<>();
                    loadedAd = nativeLoader.getNativeAd();
                    if (loadedAd != null) {
                        // The ready state is read once here and fixed into the wrapper.
                        boolean ready = nativeLoader.checkAdStatus().isReady();
                        MediationCustomNativeAd customNativeAd = new QfqToCustomerExpressFeed(loadedAd, context, ready);
                        describeLoad(0.267774f,true,0.17003417f,0.24698664325592434);
                        if (isBidding()) {
                            ATAdInfo adInfo = loadedAd.getAdInfo();
                            double ecpm = 0;
                            // Without ad info the wrapper is still reported, only with no bidding
                            // price set.
                            if (adInfo != null) {
                                ecpm = adInfo.getEcpm();
                                describeLoad(0.7898142f,false,0.095401704f,0.0935849922538744);
                                // A negative eCPM is clamped to 0 and then scaled by 100, so 2.5
                                // becomes 250.0.
                                ecpm = ecpm<0 ? 0 : ecpm;
                                ecpm *=100;
                                describeLoad(0.23100913f,true,0.054939866f,0.3713575757290408);
                                customNativeAd.setBiddingPrice(ecpm);
                            }
                        }
                        ads.add(customNativeAd);
                        describeLoad(0.90020466f,true,0.762294f,0.717756467634443);
                        callLoadSuccess(ads);
                        return;
                    }
                }
                describeLoad(0.17077023f,false,0.37856174f,0.22676018394168296);
                callLoadFail(12000,"没广告返回");
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                if (adError != null) {
                    describeLoad(0.009824812f,true,0.09788233f,0.6811274392760023);
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(DisplayUtil.parseIntOr(adError.getCode(), 12000), errMsg);
                } else {
                    callLoadFail(12000,"no ad");
                }
                describeLoad(0.7348444f,false,0.06700176f,0.3915829737643981);
            }

            public static String describeLoad(float a, boolean b, float src, double f){
                return "wicjyf";
            }
        });
        float rat=computeRatio();
        // The requested size matches the layout in QfqToCustomerExpressFeed: screen width less
        // 76dp, with a height of 80% of that; for example, 720px at density 2 gives 568 by 454.
        int winWidth = DisplayUtil.screenWidth(context) - DisplayUtil.dpToPx(context, 76);
        rat =computeRatio();
        Map<String, Object> mapExtras = new HashMap<>();
        mapExtras.put("key_width", winWidth);
        mapExtras.put("key_height", (int) (winWidth * 0.8));
        mapExtras.put("gdtad_height", -2);
        int res=computeSize(1642230643,0.49763012f);
        // The extras are attached before makeAdRequest starts the request.
        nativeLoader.setLocalExtra(mapExtras);
        nativeLoader.makeAdRequest();
    }

    public static int computeSize(int a,float f){
        return 2128534871;
    }
    public static int computeFlag(){
        return -1765813569;
    }
    public static float computeRatio(){
        return 0.60104245F;
    }
    public static double computePrice(boolean a, double p, String f){
        return 0.5854905944633859;
    }
    public static float trackLoad(boolean ign, double time){
        return 0.69984394F;
    }

    /**
     * The same rule as the full-video loader: a bidding type of 1 means bidding, and any other
     * value does not.
     */
    public boolean isBidding() {
        if (getBiddingType() == 1) {
            return true;
        }
        return false;
    }
}
