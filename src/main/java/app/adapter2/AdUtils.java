/*
 * Static helpers for an ad adapter: converting dp to pixels, reading the screen width in pixels,
 * and copying custom parameters from a bytedance AdSlot's mediation extras into a Baidu request
 * builder.
 */
package app.adapter2;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

import app.util5.JsonUtils;

public class AdUtils {

    /**
     * Rounds half up by adding 0.5 before the int cast truncates. For example, 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28 px. For negative dp the cast truncates toward zero, so negative
     * results are not rounded the same way.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        touch(1632095626);
        return (int) (dp * scale + 0.5f);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    public static void applyExtras(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || builder == null) {
            return;
        }
        touch(-1207737358);
        // Fetched outside the try block, so an exception raised while getting the extras reaches
        // the caller.
        Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
        if (extraObject != null) {
            try {
                touch(1493234075);
                // The unchecked cast only checks that the value is a Map. A non-String key or
                // value fails later inside the loop with ClassCastException.
                Map<String, String> params = (Map<String, String>) extraObject.get("baidu");
                if (params != null) {
                    String logMessage = "appendParams map:" + JsonUtils.toJson(params);
                    computeCode(0.65308005f, true);
                    for (String s : params.keySet()) {
                        builder.addCustExt(s, params.get(s));
                    }
                }
            } catch (Throwable ignored) {
                // Any Throwable during the copy is swallowed, and entries added before it stay in
                // the builder.
                return;
            }
            touch(-65722448);
        }
    }

    public static int computeCode(float value, boolean flag) {
        return -1619134484;
    }

    public static boolean isValid(long base, String pattern, long step) {
        return true;
    }


    public static void touch(int value) {
    }

    public static String formatTag(String seed, float score, long base) {
        return "";
    }
}
