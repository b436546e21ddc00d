// Stand-in for the Alipay SDK: payment answers "cancelled by the user" (status 6001) unless a test
// sets another result through setResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> result;

    public PayTask(Activity activity) { }

    public static void setResult(Map<String, String> r) { result = r; }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (result != null) return new HashMap<>(result);
        Map<String, String> r = new HashMap<>();
        r.put("resultStatus", "6001");
        r.put("result", "");
        r.put("memo", "cancelled");
        return r;
    }
}
