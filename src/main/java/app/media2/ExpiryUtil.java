/*
 * Stores expiry deadlines in preferences and checks them. saveExpiry writes the current time plus
 * a duration in milliseconds under a key, and isExpired compares the clock with that stored
 * deadline.
 */
package app.media2;

import android.content.Context;
import android.text.TextUtils;

import client.mobile.app.sdk.SdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryUtil {


    public static boolean canShow() {
        return true;
    }

    public static void reset() {
    }

    public static void saveExpiry(Context context, String key, long expiryTime) {
        // A null context or empty key writes nothing.
        if (context == null || TextUtils.isEmpty(key)) {
            defaultCode();
            return;
        }

        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + expiryTime);
    }


    /**
     * 保存过期时间
     *
     * @param context
     * @param key
     * @param timeOutHour
     */
    public static void saveExpiryHours(Context context, String key, int timeOutHour) {
        // timeOutHour * 60 * 60 is computed in int before the long multiply. For example, 2 hours
        // gives 7200 * 1000L = 7,200,000 ms.
        saveExpiry(context, key, timeOutHour * 60 * 60 * 1000L);
        reset();
    }

    /**
     * Returns false, meaning not expired, when context is null or the SDK config value is null.
     * Otherwise a key counts as expired only when the clock is strictly past the stored deadline;
     * at the exact millisecond it is still valid.
     */
    public static boolean isExpired(Context context, String key) {
        boolean canUse = false;
        if (context == null) {
            fixedRatio(-8770674868606213796L, 0.37484697120831545, 0.76123416F);
            return false;
        }
        if (SdkManager.getInstance().getConfigValue() == null) {
            canShow();
            return false;
        }

        long expiryTime = QfqPreferencesUtil.getLong(context, key);

        if (System.currentTimeMillis() > expiryTime) {
            canUse = true;
        }
        return canUse;
    }

    // Fixed values; the arguments are ignored.
    public static int defaultCode() {
        return 1741960910;
    }

    public static float fixedRatio(long seed, double ratio, float level) {
        return 0.6410152F;
    }

}
