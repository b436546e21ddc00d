/*
 * Loads native ads from Baidu for a mediation framework and hands them back as mediation native
 * ads. load passes the work to a background task. loadAd builds one request, whose width is the
 * screen width minus the pixel value of 76 dp from AdUtils, and uses isNativeAd() to choose feed
 * or express loading. Each listener wraps every returned response, gives it a bidding price from
 * its ECPM level, and calls callLoadSuccess or callLoadFail. The responses are kept in the two
 * lists so that receiveBidResult, posted to the main thread, can later send the auction outcome to
 * each one.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.adapter2.AdUtils;
import app.adapter2.TaskExecutor;

public class QfqBdCustomerNative extends MediationCustomNativeLoader {

    /**
     * Code passed to callLoadFail when the failure has no code of its own: a null or empty list,
     * or a failed video download.
     */
    private static final int NO_AD_CODE = 12000;

    /**
     * Set by the feed callback and read by sendBiddingResult; it stays null until a feed load
     * returns a non-null list.
     */
    private List<NativeResponse> nativeResponses;
    private List<ExpressResponse> expressResponses;

    /**
     * Sends the outcome to every kept response of both kinds, as a string: the price on a win, the
     * reason code on a loss. A null list is skipped, so a bid result that arrives before any list
     * is kept does nothing.
     */
    private void sendBiddingResult(boolean isWin, double price, int reason) {
        if (nativeResponses != null) {
            for (NativeResponse bdAd : nativeResponses) {
                if (isWin) {
                    bdAd.biddingSuccess(String.valueOf(price));
                } else {
                    bdAd.biddingFail(String.valueOf(reason));
                }
            }
        }

        if (expressResponses != null) {
            for (ExpressResponse bdAd : expressResponses) {
                if (isWin) {
                    bdAd.biddingSuccess(String.valueOf(price));
                } else {
                    bdAd.biddingFail(String.valueOf(reason));
                }
            }
        }
    }

    private void loadAd(Context context, MediationCustomServiceConfig mediationConfig, AdSlot adSlot) {
        int screenWidth = AdUtils.screenWidth(context);
        int dpToPx = AdUtils.dpToPx(context, 76.0F);
        int adWidth = screenWidth - dpToPx;

        BaiduNativeManager nativeManager = new BaiduNativeManager(context, mediationConfig.getADNNetworkSlotId());
        RequestParameters.Builder paramsBuilder = new RequestParameters.Builder();
        paramsBuilder.downloadAppConfirmPolicy(2).setWidth(adWidth);
        // applyExtras runs after the fixed settings and before build, so whatever it adds to the
        // builder goes into this same request.
        AdUtils.applyExtras(adSlot, paramsBuilder);
        RequestParameters requestParameters = paramsBuilder.build();
        // isNativeAd() chooses the path: true loads feed ads wrapped as QfqBdCustomerFeed, false
        // loads express ads wrapped as QfqBdCustomerExpress. Both paths use the same
        // requestParameters.
        if (isNativeAd()) {
            nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeFail(int i, String s) {
                    String msg = String.format("errMsg:%s", s);
                    callLoadFail(i, msg);
                }

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    if (list != null) {
                        // The list is stored before wrapping so that sendBiddingResult can reach
                        // these responses; a later load replaces it.
                        nativeResponses = list;
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (NativeResponse bdAd : list) {
                            MediationCustomNativeAd ad = new QfqBdCustomerFeed(bdAd);
                            try {
                                // The price is the parsed ECPM level times 0.93; for example, a
                                // level of "200" gives 186.0.
                                ad.setBiddingPrice(Double.parseDouble(bdAd.getECPMLevel()) * 0.93);
                            } catch (NumberFormatException e) {
                                // An empty or non-numeric level leaves the ad without a price.
                            }
                            ads.add(ad);
                        }

                        // A non-empty list always succeeds, because each response is added even
                        // when its price fails to parse. A null or empty list falls through to
                        // callLoadFail with NO_AD_CODE.
                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    callLoadFail(NO_AD_CODE, "没广告返回");
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onNoAd(int i, String s) {
                    // The network's error code is passed through, but its message is replaced by a
                    // fixed text.
                    callLoadFail(i, "没广告返回");
                }

                @Override
                public void onVideoDownloadFailed() {
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(NO_AD_CODE, msg);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }
            });
        } else {
            nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {

                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        // Same handling as the feed path, except that responses are kept in
                        // expressResponses and wrapped as QfqBdCustomerExpress.
                        expressResponses = list;
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (ExpressResponse bdAd : list) {
                            MediationCustomNativeAd ad = new QfqBdCustomerExpress(bdAd);
                            try {
                                ad.setBiddingPrice(Double.parseDouble(bdAd.getECPMLevel()) * 0.93);
                            } catch (NumberFormatException e) {
                                // An empty or non-numeric level leaves the ad without a price.
                            }
                            ads.add(ad);
                        }

                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    callLoadFail(NO_AD_CODE, "没广告返回");
                }

                @Override
                public void onNoAd(int i, String s) {
                    callLoadFail(i, "没广告返回");
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onNativeFail(int i, String s) {
                    String msg = String.format("errMsg:%s", s);
                    callLoadFail(i, msg);
                }

                @Override
                public void onVideoDownloadFailed() {
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(NO_AD_CODE, msg);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }
            });
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationConfig) {
        // Loading runs through TaskExecutor.execute, so load returns before the request is made
        // and the listener callbacks arrive later.
        TaskExecutor.execute(() -> loadAd(context, mediationConfig, adSlot));
    }

    @Override
    public void receiveBidResult(boolean isWin, double price, int reason, Map<String, Object> extra) {
        // The superclass is told first; the bidding calls on the kept responses are then posted to
        // the main thread.
        super.receiveBidResult(isWin, price, reason, extra);
        TaskExecutor.postToMain(() -> sendBiddingResult(isWin, price, reason));
    }

}
