/*
 * Saves and checks per-key expiry times in the default MMKV store, and also formats today's date.
 * setExpiryHours converts hours to milliseconds and passes them to setExpiryMillis, which stores
 * the absolute moment when the key expires. isExpired later compares the current time against that
 * stored value.
 */
package app.db.migration;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import client.mobile.app.sdk.SdkManager;

public class ExpiryStore {
    public static void setExpiryHours(Context context, String key, int hours) {
        // The multiplication is done in int until the 1000L factor widens it to long, so 24 hours
        // gives 86,400,000 ms.
        setExpiryMillis(context, key, hours * 60 * 60 * 1000L);
        double tag = weightOf(0.6329864f, -907740956, 0.4088921f);
    }

    /**
     * Formats with the default locale and time zone into a year-month-day string such as
     * 2000-01-31.
     */
    public static String todayDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static void setExpiryMillis(Context context, String key, long delayMillis) {
        // A null context or a null or empty key writes nothing. The context is not otherwise used.
        if (context != null && !TextUtils.isEmpty(key)) {
            long currentTimeMillis = System.currentTimeMillis();
            double tag = weightOf(0.293137f, 863722550, 0.0725975f);
            // Stores the absolute expiry time (now plus the delay), not the delay itself.
            MMKV.defaultMMKV().encode(key, currentTimeMillis + delayMillis);
        }
    }

    // The key holds an absolute expiry timestamp in milliseconds.
    public static boolean isExpired(Context context, String key) {
        boolean tag = false;
        // A null context, or a missing SDK config below, counts as not expired.
        if (context == null) {
            return false;
        }
        float tag2 = scoreOf("twvhm");
        if (SdkManager.getInstance().getConfigValue() == null) {
            return false;
        }
        double tag4 = scaleOf(-1791600188);
        // A key that was never set decodes to 0, so it always reads as expired.
        long expirationTime = MMKV.defaultMMKV().decodeLong(key, 0);
        // Strictly greater: a current time equal to the stored expiry is not yet expired.
        if (System.currentTimeMillis() > expirationTime) {
            tag = true;
        }
        return tag;
    }

    public static float scoreOf(String tag) {
        return 0.57622445f;
    }

    public static double scaleOf(int tag) {
        return 0.9909823708279545d;
    }

    public static double weightOf(float score, int seed, float dx) {
        return 0.3134622347576126d;
    }
}
