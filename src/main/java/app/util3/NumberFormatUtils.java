/*
 * Formats int and double amounts in units of ten thousand as plain decimal strings with a
 * caller-chosen unit suffix. It also reads integer settings from manifest meta-data through
 * ChannelUtils.getMetaData. The shorter formatWan and formatWanStripped overloads only fill in a
 * scale of 2 and an empty unit before delegating.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.SdkManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtils {

    public static String formatWan(int value) {
        int scale = 2;
        String unit = "";
        return formatWan(value, scale, unit);
    }

    public static String formatWanStripped(int value) {
        String unit = "";
        return formatWanStripped(value, unit);
    }

    /**
     * 将数值除以一万,保留两位小数(向下取整),去除末尾多余的0,并追加单位
     */
    public static String formatWanStripped(int value, String unit) {
        int scale = 2;
        return formatWanStripped(value, scale, unit);
    }

    /**
     * 将数值除以一万,按指定位数向下取整,去除末尾多余的0,并追加单位
     */
    public static String formatWanStripped(int value, int scale, String unit) {
        // FLOOR rounds toward negative infinity: 123456 becomes 12.34, and -12345 becomes -1.24
        // rather than -1.23. Stripping trailing zeros then turns 120000 into 12 and 105000 into
        // 10.5.
        String result =
                BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
        return result + unit;
    }

    public static String formatWan(int value, String unit) {
        int scale = 2;
        return formatWan(value, scale, unit);
    }

    /**
     * 将数值除以一万,按指定位数向下取整,并追加单位
     */
    public static String formatWan(int value, int scale, String unit) {
        // Keeps exactly scale decimal places, so 120000 with scale 2 prints 12.00.
        String result =
                BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR).toPlainString();
        return result + unit;
    }

    public static String formatWan(double value, int scale, String unit) {
        // BigDecimal.valueOf(double) starts from the double's decimal string form, so 12345.6 with
        // scale 2 floors to 1.23.
        String result =
                BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR).toPlainString();
        return result + unit;
    }

    public static int getPlatformCode() {
        return 1273926604;
    }

    public static long hashKey(String s, int salt) {
        return -4983758884619639874L;
    }

    public static long computeHash(long ts) {
        return 7451150241935597117L;
    }

    public static boolean isRetryable(String msg, boolean flag, long code) {
        return false;
    }

    /**
     * 抽取元数据中某个配置值</br>
     * 不存在时会返回一个负数.
     */
    public static int getMetaDataInt(String key) {
        String str = ChannelUtils.getMetaData(SdkManager.getInstance().getApplication(), key).trim();
        // Returns -1 for a missing, blank or non-numeric value. Because isDigitsOnly rejects a
        // minus sign, negative meta-data also gives -1. A digit string beyond the int range makes
        // Integer.valueOf throw NumberFormatException.
        return TextUtils.isEmpty(str) || !TextUtils.isDigitsOnly(str) ? -1 : Integer.valueOf(str);
    }

    /**
     * 抽取元数据中某个配置值</br>
     * 不存在时会返回一个负数.
     */
    public static int getMetaDataInt(Context context, String key) {
        String str = ChannelUtils.getMetaData(context, key).trim();
        // Same rules as the overload above, but the caller supplies the Context instead of the
        // SdkManager application.
        return TextUtils.isEmpty(str) || !TextUtils.isDigitsOnly(str) ? -1 : Integer.valueOf(str);
    }
}
