/*
 * Loads one Kuaishou feed ad for the mediation SDK's custom native slot and reports the outcome
 * through callLoadSuccess or callLoadFail. load builds the bidding helper from the slot and hands
 * loadAd to AppExecutors.execute. loadAd checks the slot id and the Kuaishou load manager, builds
 * a one-ad scene, and then uses isNativeAd() to choose between the self-rendered native request
 * and the template feed request. Each path keeps the raw ad in a field and wraps it, together with
 * the shared helper, in QfqKsNativeAd or QfqKsExpressAd. A bid result arriving later passes the
 * kept raw ads to the helper when the bid was lost.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import taltevex.AppExecutors;
import taltevex.KsBiddingHelper;
import taltevex.SafeParser;

public class QfqKsCustomerNative extends MediationCustomNativeLoader {

    /**
     * Holds the raw ad from the template path only, and nativeAd holds the one from the native
     * path only, so the path not taken leaves its field null for reportBidResult to skip.
     */
    private KsFeedAd feedAd;
    private KsNativeAd nativeAd;
    /**
     * Created anew on every load and handed to the wrappers, so one helper serves each load; it
     * stays null until the first load, and reportBidResult checks for that.
     */
    private KsBiddingHelper adReporter;// 竞价工具类
    private QfqKsExpressAd expressAd;
    private QfqKsNativeAd qfqNativeAd;

    //竞价结果的通知方法
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, loseReason, extra);
        // The base class keeps its own handling through the super call, and this class's reporting
        // is dispatched through AppExecutors.executeOnMain.
        AppExecutors.executeOnMain(() -> reportBidResult(isWin));
    }

    private void reportBidResult(boolean isWin) {

        // Only a lost bid does anything here: each raw ad that was actually loaded goes to
        // storeAd, and a win leaves the helper untouched.
        if (adReporter != null && !isWin) {
            if (null != feedAd) {
                adReporter.storeAd(feedAd);
            }
            if (null != nativeAd) {
                adReporter.storeAd(nativeAd);
            }
        }
    }

    @Override
    public void load(Context context,  AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The helper must exist before the load task starts, because the load callbacks pass it
        // into the ad wrappers.
        adReporter = new KsBiddingHelper(adSlot);
        AppExecutors.execute(() -> loadAd(serviceConfig, adSlot, context));
    }

    /**
     * The load callbacks call this, and a wrapper gets a bidding price only when it returns true.
     */
    public boolean isBidding(){return getBiddingType() == 1;}

    private void loadAd(MediationCustomServiceConfig serviceConfig, AdSlot slot, Context context) {
        // A missing or unparsable slot id parses to 0, so for example "abc" ends with failure 101
        // and no request is sent.
        long posId = SafeParser.parseLongOrZero(serviceConfig.getADNNetworkSlotId());
        if (posId == 0L) {
            // 非法广告ID
            callLoadFail(101, "非法广告ID");
            return;
        }
        // 获取广登管理者
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        if (null == ksLoadManager) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        // 创建KsScene
        KsScene scene = new KsScene.Builder(posId)
            .adNum(1)
            .width((int) slot.getExpressViewAcceptedWidth())
            .build();

        // 使用SDK中的AdLoadManager发起请求
        if (isNativeAd()) {
            ksLoadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    callLoadFail(code, msg);
                }

                /**
                 * 请求成功回调
                 * @param ksNativeAds 广告对象类
                 */
                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> ksNativeAds) {
                    // Only the first ad in the list is used, and the rest are ignored.
                    if (ksNativeAds != null && !ksNativeAds.isEmpty()) {
                        List ads = new ArrayList<>();
                        // 获取广告集合
                        nativeAd = ksNativeAds.get(0);
                        // The native wrapper needs an Activity, so a non-Activity context is
                        // reported as the same 103 empty-data failure even though an ad came back.
                        if (context instanceof Activity) {
                            qfqNativeAd = new QfqKsNativeAd((Activity) context, adReporter, nativeAd);
                            // In case of bidding...
                            if (isBidding()) {
                                // A negative eCPM is clamped to zero (for example -1 becomes 0)
                                // before it becomes the wrapper's bidding price.
                                double price = nativeAd.getECPM();
                                if (price < 0) price = 0;
                                qfqNativeAd.setBiddingPrice(price);
                            }
                            ads.add(qfqNativeAd);
                            callLoadSuccess(ads);
                        } else {
                            Log.e("Adapter_ks", "ks load failed:广告数据为空");
                            callLoadFail(103, "广告数据为空");
                        }
                    } else {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                    }
                }
            });
        } else {
            // 模版渲染sdk请求广告
            ksLoadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    callLoadFail(code, msg);
                }

                /**
                 * 请求成功回调
                 * @param ksFeedAds 广告对象类
                 */
                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> ksFeedAds) {
                    if (ksFeedAds != null && !ksFeedAds.isEmpty()) {
                        List ads = new ArrayList<>();
                        // 获取广告集合
                        feedAd = ksFeedAds.get(0);
                        // Unlike the native path, the template wrapper accepts any Context, so
                        // this branch never fails on the context type.
                        expressAd = new QfqKsExpressAd(context, adReporter, feedAd);
                        // In case of bidding...
                        if (isBidding()) {
                            double price = feedAd.getECPM();
                            if (price < 0) price = 0;
                            expressAd.setBiddingPrice(price);
                        }
                        ads.add(expressAd);

                        callLoadSuccess(ads);
                    } else {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                    }
                }
            });
        }
    }

    public static float getScale(){return 0.69076383F;}
    public static float getTimeout(){return 0.97026545F;}
    public static String getLabel(){return "kalxv";}
    public static int trackEvent(String name, String category){
     return -993252435;}
    public static String buildKey(float score, double ratio, int total, double seed){
        return "dxxhnhikdm";}
}
