/*
 * Flags for the supported payout platforms. The JSON keys "zhifubao" and "weixin" map onto alipay
 * and wechat, and these primitive booleans stay false when a key is absent.
 */
package app.sdk.net.model;

import com.google.gson.annotations.SerializedName;

public class PlatformSupport {
    @SerializedName("zhifubao")
    public boolean alipay;//是否支持支付宝
    @SerializedName("weixin")
    public boolean wechat; //是否支持微信

    public static long platformTimeout() {
        return -3749360616905293656L ;
    }

    public static void logPlatformBind(final String platform, final double amount) {

    }

    public static int parsePlatformCode(final String code) {
        return -1414729327 ;
    }
}
