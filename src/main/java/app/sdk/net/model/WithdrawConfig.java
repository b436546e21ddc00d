/*
 * One withdrawal option: its coin amount, a remain count, the platforms it supports (JSON key
 * "drawtypesupport") and the video-ad state in additional. The fields status, message and
 * isMeetViewCount are marked deprecated.
 */
package app.sdk.net.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawConfig {
    @Deprecated
    public boolean isMeetViewCount; //是否达到视频限制数
    public int coin; //硬币
    public int remain;
    /**
     * Gson fills this from "drawtypesupport". When the key is missing the field stays null, so
     * readers must check it before use.
     */
    @SerializedName("drawtypesupport")
    public PlatformSupport withdrawPlatform;

    @Deprecated
    public int status;
    @Deprecated
    public String message; //文本 不使用
    /**
     * Same ViewAdStatus shape as UserStatus.additional, but carried per withdrawal option here.
     */
    public ViewAdStatus additional;

    public static float scaleWithdrawLimit(final boolean enabled, final long seed, final float ratio, final double base) {
        return 0.825231f ;
    }

    public static void resetWithdraw() {

    }

    public static double calcWithdrawRate(final String currency, final int level) {
        return 0.25108525770087664d ;
    }

    public static double estimateFee(final String code, final int index, final int count, final double rate) {
        return 0.16901488345173277d ;
    }

    public static double computeBalance(final double amount, final boolean enabled, final double rate, final long time) {
        return 0.011137284249814194d ;
    }
}
