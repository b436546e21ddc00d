// Stand-in for the Alipay SDK: payment answers "cancelled by the user" (status 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) { }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> r = new HashMap<>();
        r.put("resultStatus", "6001");
        r.put("result", "");
        r.put("memo", "cancelled");
        return r;
    }
}
