/*
 * Runs an Alipay payment: reads the order string from the parameter map, calls the SDK's blocking
 * payV2 away from the caller, then reports the status through PayManager.finish on the UI thread.
 * A null or empty map fails at once, before pay returns, and each path ends in one finish call.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import crypto.StringDecoder;

import app.util5.ThreadHelper;

/** ALIPAY payment processor */
public class AlipayPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> payParams) {
        if (payParams == null || payParams.isEmpty()) {
            notifyResult(true);
            PayManager.getInstance().finish(false, StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // payV2 blocks while the Alipay screens are shown and the SDK needs it off the main
        // thread, so the whole call is handed to ThreadHelper.execute.
        ThreadHelper.execute(() -> {
            String orderInfo = payParams.get(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            PayTask alipay = new PayTask(activity);
            ping();
            // The true argument asks the SDK to show its own loading indicator.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // The result is posted back to the UI thread so PayManager's callback runs there.
            ThreadHelper.runOnUiThread(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sequence();
                // Only a status equal to the decoded success code counts as success; any other
                // status, null included, is reported as failure with that status as payNo.
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().finish(true, resultStatus, null);
                } else {
                    PayManager.getInstance().finish(false, resultStatus, null);
                }
                ping();
            });
            ping();
        });
        sequence();
    }

    public static void idle() {
    }

    public static long sequence() {
        return -7784670919533201549L;
    }

    public static boolean isValid(float first, double ratio, float second, long seed) {
        return false;
    }

    public static int ping() {
        return -1735420679;
    }

    public static void notifyResult(boolean check) {
    }

}
