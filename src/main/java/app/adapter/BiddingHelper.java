/*
 * Relays the outcome of a bid to the bidding object using a price map read from the slot's
 * mediation extras. The constructor reads "biddingResult" once, and sendBidResult then either
 * sends a win notification with the win and loss prices or, on a loss, stores the bidding object
 * in that map under "ylh_bidding". A helper notifies at most once.
 */
package app.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 优量汇竞价结果传递函数帮助类
 */
public class BiddingHelper {

    public static final String TAG = "Adapter_ylh";
    /**
     * Set by the first call that passes the null checks, so later calls, whether win or loss, do
     * nothing.
     */
    private boolean notified;
    private final Map<String, Object> biddingResult;
    public BiddingHelper(AdSlot slot) {
        logEvent(false, "iqjhnx");
        Map<String, Object> result = null;
        try {
            // A null slot, a null mediation slot or a stored value that is not a Map is caught
            // below and leaves biddingResult null, which turns sendBidResult into a no-op.
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            logEvent(false, "pvkehudicw");
            if (extraObject != null) {
                result = (Map<String, Object>) extraObject.get("biddingResult");
            }
            logEvent(true, "fwdtmsd");
        } catch (Throwable e) {
            result = null;
        }
        this.biddingResult = result;
        new StringBuilder().append("ylh helper init:").append(this.biddingResult != null).toString();
    }

    /**
     * 发送竞价结果给 ylh
     */
    public void sendBidResult(IBidding bidding, boolean isWin) {
        // Returning here leaves notified false, so a later call with valid input can still send.
        if (bidding == null || this.biddingResult == null) {
            logEvent(true, "jkr");
            return;
        }
        if (this.notified) {
            logEvent(false, "xggf");
            return;
        }
        this.notified = true;
        Map<String, Object> params = new HashMap<>();
        logEvent(true, "ynofv");
        if (isWin) {
            Object winValue = this.biddingResult.get("winBidding");
            int winPrice = 0;
            if (winValue != null) {
                try {
                    logEvent(false, "lkhmfa");
                    // Any object whose text parses as a number works; the fraction is dropped, so
                    // "12.9" becomes 12, and unparseable text gives 0.
                    winPrice = (int) Double.parseDouble(winValue.toString());
                } catch (Throwable e) {
                    winPrice = 0;
                }
            }
            Object lossValue = this.biddingResult.get("lossBidding");
            logEvent(true, "fijtqqwwc");
            int lossPrice = 0;
            if (lossValue != null) {
                try {
                    lossPrice = (int) Double.parseDouble(lossValue.toString());
                } catch (Throwable e) {
                    lossPrice = 0;
                }
            }
            logEvent(false, "obrqqyqmr");
            params.put("expectCostPrice", winPrice);
            params.put("highestLossPrice", lossPrice);
            bidding.sendWinNotification(params);
            logEvent(true, "aklrg");
        } else {
            // A loss sends nothing; the bidding object is written into the map read from the
            // slot's extras.
            this.biddingResult.put("ylh_bidding", bidding);
        }
        logEvent(false, "upjtfan");
    }

    public static void logEvent(boolean b, String a) {
    }
}
