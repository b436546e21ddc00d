/*
 * Adapts the com.qq.e feed-ad SDK to the mediation native loader. load creates a BiddingHelper for
 * the slot and hands loadAd to AsyncExecutor, which chooses the self-render NativeUnifiedAD path
 * or the express NativeExpressAD path. Each loaded item is wrapped as a MediationCustomNativeAd,
 * priced when the slot is bidding, and returned in one callLoadSuccess list, while SDK failures go
 * to callLoadFail. The last loaded unified item or express view is kept in fields so
 * receiveBidResult can report a lost bid for it, and the same reporter is passed to every wrapper
 * created.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.AsyncExecutor;
import app.adapter.BiddingHelper;

/**
 * @Description: 广点通信息流
 */
public class QfqGdtCustomerNative extends MediationCustomNativeLoader {
    /**
     * Created per load from the slot and passed into every wrapper; it stays null until load runs,
     * which receiveBidResult checks for.
     */
    private BiddingHelper reporter;
    /**
     * Overwritten for each item in a load, so only the last loaded unified ad is reported on a
     * lost bid; it is never set on the express path.
     */
    private NativeUnifiedADData unifiedAdData;
    /**
     * Overwritten for each view in a load, so only the last express view is reported on a lost
     * bid; it is never set on the self-render path.
     */
    private NativeExpressADView expressAdView;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        reporter = new BiddingHelper(adSlot);
        // The reporter is assigned before loading is handed to AsyncExecutor.execute, so it is
        // already set when SDK callbacks and wrappers use it.
        AsyncExecutor.execute(() -> loadAd(context, serviceConfig, adSlot));
    }

    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // isNativeAd is checked first, so a slot for which both checks hold takes the self-render
        // path.
        if (isNativeAd()) {
            NativeUnifiedAD nativeAd = new NativeUnifiedAD(context,
                    serviceConfig.getADNNetworkSlotId(), new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> nativeUnifiedADData) {
                    List<MediationCustomNativeAd> nativeAds = new ArrayList<>();
                    for (NativeUnifiedADData customerAdData : nativeUnifiedADData) {
                        unifiedAdData = customerAdData;
                        MediationCustomNativeAd nativeAd = new QfqGdtNativeAd(context, customerAdData, adSlot, reporter);
                        // A negative eCPM is clamped to zero before it becomes the bidding price,
                        // so -1 turns into 0; non-bidding slots get no price at all.
                        if (isBidding()) {
                            double ecpm = customerAdData.getECPM();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            nativeAd.setBiddingPrice(ecpm);
                        }
                        nativeAds.add(nativeAd);
                    }
                    // All wrapped items are returned together in a single success call.
                    callLoadSuccess(nativeAds);
                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        // A null error still fails the load, using the fixed code 40000.
                        callLoadFail(40000, "no ad");
                    }
                }
            });
            // Requests a single ad.
            nativeAd.loadData(1);

        } else if (isExpressRender()) {
            NativeExpressAD mNativeMargin = new NativeExpressAD(context, buildAdSize(adSlot),
                    serviceConfig.getADNNetworkSlotId(), new NativeExpressAD.NativeExpressADListener() {

                // Maps each SDK view to its wrapper so the per-view callbacks below can route
                // events to it; callbacks for views not in the map do nothing.
                private final Map<NativeExpressADView, QfqGdtNativeExpressAd> adByView = new HashMap<>();

                @Override
                public void onADLoaded(List<NativeExpressADView> list) {
                    List<MediationCustomNativeAd> nativeAds = new ArrayList<>();
                    for (NativeExpressADView view : list) {
                        expressAdView = view;
                        QfqGdtNativeExpressAd nativeAd = new QfqGdtNativeExpressAd(view, reporter);
                        if (isBidding()) {
                            double ecpm = view.getECPM();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            nativeAd.setBiddingPrice(ecpm);
                        }
                        adByView.put(view, nativeAd);
                        nativeAds.add(nativeAd);
                    }
                    callLoadSuccess(nativeAds);
                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callLoadFail(40000, "no ad");
                    }
                }

                @Override
                public void onADExposure(NativeExpressADView nativeExpressADView) {
                    QfqGdtNativeExpressAd nativeExpressAd = adByView.get(nativeExpressADView);
                    if (nativeExpressAd != null) {
                        nativeExpressAd.callAdShow();
                    }
                }

                @Override
                public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                    // Reports -1 width and -2 height, the match-parent and wrap-content values
                    // noted above buildAdSize.
                    QfqGdtNativeExpressAd nativeExpressAd = adByView.get(nativeExpressADView);
                    if (nativeExpressAd != null) {
                        //渲染结束，开始展示广告
                        nativeExpressAd.callRenderSuccess(-1, -2);
                    }
                }

                @Override
                public void onRenderFail(NativeExpressADView nativeExpressADView) {
                    QfqGdtNativeExpressAd nativeExpressAd = adByView.get(nativeExpressADView);
                    if (nativeExpressAd != null) {
                        // The failing view is passed along with the fixed code 400003.
                        nativeExpressAd.callRenderFail(nativeExpressADView, 400003, "render fail");
                    }
                }

                @Override
                public void onADClicked(NativeExpressADView nativeExpressADView) {
                    QfqGdtNativeExpressAd nativeExpressAd = adByView.get(nativeExpressADView);
                    if (nativeExpressAd != null) {
                        nativeExpressAd.callAdClick();
                    }
                }

                @Override
                public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onADClosed(NativeExpressADView nativeExpressADView) {
                    // Closing destroys the wrapper and removes the view from the map, so later
                    // callbacks for that view are ignored.
                    QfqGdtNativeExpressAd nativeExpressAd = adByView.get(nativeExpressADView);
                    if (nativeExpressAd != null) {
                        nativeExpressAd.onDestroy();
                    }
                    adByView.remove(nativeExpressADView);
                }
            });
            mNativeMargin.loadAD(1);
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // Only losses are reported here, posted through executeOnMain; the unified item and the
        // express view are each reported when set.
        AsyncExecutor.executeOnMain(() -> {
            if (!win) {
                if (reporter != null) {
                    if (unifiedAdData != null) {
                        reporter.sendBidResult(unifiedAdData, false);
                    }
                    if (expressAdView != null) {
                        reporter.sendBidResult(expressAdView, false);
                    }
                }
            }
        });
    }

    // -1 = match parent, -2 = wrap content
    private ADSize buildAdSize(AdSlot adSlot) {
        // A positive accepted image width fixes the width, so 300 gives ADSize(300, -2), while
        // zero or less gives ADSize(-1, -2); height is wrap content in both cases.
        if (adSlot.getImgAcceptedWidth() > 0) {
            return new ADSize(adSlot.getImgAcceptedWidth(),
                    -2);
        }
        return new ADSize(-1, -2);
    }

    public boolean isBidding() {
        // A bidding type of 1 is the only value treated as bidding.
        return getBiddingType() == 1;
    }
}
