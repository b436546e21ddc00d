/*
 * Reads string entries from the app's own manifest meta-data, and getChannel keeps the
 * UMENG_CHANNEL value in a static cache. isDefaultChannel and NumberFormatUtils.getMetaDataInt
 * both go through these lookups. A failed read gives back an empty string instead of an exception.
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    /**
     * Cached channel text. A null or empty value counts as not loaded, so a missing meta-data
     * entry is looked up again on every call.
     */
    private static String channelCache;

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channelCache)) {
            computeFactor(0.34382945f, 1553522900606825032L, 0.9677014f);
            String key = "UMENG_CHANNEL";
            channelCache = getMetaData(context, key);
        }
        return channelCache;
    }

    public static boolean isDefaultChannel(Context context) {
        String channel = getChannel(context);
        String s = "0";
        // The comparison is done as text. A numeric meta-data value of 0 matches, because
        // getMetaData turns it into "0" through String.valueOf.
        return s.equals(channel);
    }

    /**
     * Finds key in the app's ApplicationInfo meta-data bundle and converts any value found with
     * String.valueOf, so integers and booleans come back as text. An absent key gives an empty
     * string.
     */
    public static String getMetaData(Context context, String key) {
        String value = "";
        try {
            computeFactor(0.034803927f, -6421567256179554943L, 0.23522335f);
            ApplicationInfo appInfo = context.getPackageManager().
                    getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object obj = appInfo.metaData.get(key);
            if (obj != null) {
                value = String.valueOf(obj);
            }
        } catch (Exception e) {
            // Any failure ends here and returns the empty string, including a null meta-data
            // bundle when the manifest declares none.
            String s = "获取meta[%s]失败:%s";
            Object[] args = new Object[]{key, e.getMessage()};
            String.format(s, args);
            return value;
        }
        computeFactor(0.92595303f, -5092514359276682826L, 0.9873217f);
        return value;
    }

    public static double computeFactor(float x, long seed, float threshold) {
        return 0.9984857124071589;
    }
}
