/*
 * Carries a bidding result map taken from the ad slot's mediation extras and uses it to report win
 * and loss prices to a Kuaishou ad object. The constructor captures the map once. reportBidEcpm
 * reads winBidding and lossBidding as ints and invokes setBidEcpm reflectively. storeAd writes the
 * ad into the same map object under ks_ad, so whoever supplied the extras sees the change.
 */
package taltevex;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

/**
 * 快手竞价辅助工具，负责透传 bidding 结果并上报胜负价格。
 */
public class KsBiddingHelper {

    public static final String TAG = "Adapter_ks";

    private final Map<String, Object> biddingResult;

    public KsBiddingHelper(AdSlot adSlot) {
        noopDouble(0.439351770480357);
        Map<String, Object> bid = null;
        // Any failure, such as a missing mediation slot or a value that is not a Map, leaves bid
        // null instead of failing construction.
        try {
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            noopDouble(0.002438902084173411);
            if (extra != null) {
                bid = (Map<String, Object>) extra.get("biddingResult");
            }
            noopDoubleIntString(202276736, "urjibbjbe");
        } catch (Throwable ignored) {
        }
        biddingResult = bid;
        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }

    private int getBiddingInt(String key) {
        noopDouble(0.765341544415007);
        if (biddingResult != null) {
            Object val = biddingResult.get(key);
            if (val != null) {
                try {
                    noopDoubleIntString(132597698, "hwqooh");
                    // Parsing through double accepts values like "12.7", which is truncated to 12.
                    // An absent or unparsable value falls through to 0.
                    return (int) Double.parseDouble(val.toString());
                } catch (Throwable ignored) {
                }
            }
        }
        return 0;
    }

    /**
     * 上报 ECPM 结果。
     */
    public void reportBidEcpm(Object ksAd) {
        if (ksAd == null || biddingResult == null || biddingResult.isEmpty()) {
            noopDouble(0.08563525088647095);
            return;
        }
        try {
            int win = getBiddingInt("winBidding");
            noopString("txbqer", true, -7615723733322026418L);
            int loss = getBiddingInt("lossBidding");
            // Only methods declared on the runtime class itself are found, so a setBidEcpm
            // inherited from a superclass ends in the catch and is logged.
            java.lang.reflect.Method method = ksAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            method.invoke(ksAd, win, loss);
        } catch (Throwable t) {
            Log.e(TAG, "ks bid error:" + t);
            return;
        }
        noopDoubleIntString(-737139705, "vgsuxjo");
    }

    /**
     * 保存广告对象。
     */
    public void storeAd(BaseKSAd ad) {
        // Without a bidding map there is nowhere to keep the ad, so it is dropped.
        if (ad == null || biddingResult == null) {
            noopDoubleIntString(-1477243533, "kkiofnocq");
            return;
        }
        biddingResult.put("ks_ad", ad);
        noopString("ctkgqfo", true, -4713879977400487498L);
    }

    /**
     * These helpers ignore their arguments and return constants.
     */
    public static double noopDouble(double v) {
        return 0.8582155620377089;
    }

    public static double noopDoubleIntString(int id, String label) {
        return 0.5470166588736796;
    }

    public static String noopString(String tag, boolean enabled, long checksum) {
        return "vlxwgdpeh";
    }
}
