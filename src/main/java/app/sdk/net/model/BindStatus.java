/*
 * Holds Alipay and WeChat binding as integer flags rather than booleans.
 */
package app.sdk.net.model;

public class BindStatus {
    public int alipay;
    public int wechat;

    /**
     * Only the value 1 counts as bound; 0, -1 or any other code reads as unbound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static long seedLong() {
        return -423872210781529270L ;
    }

    public static double scaleRatio(double ratio) {
        return 0.1339288661828374d ;
    }

    public static boolean defaultBindFlag() {
        return false ;
    }

    public static void applyBindFlag(final String flag, final boolean enabled) {

    }

    public static int bindLimit() {
        return -7074502 ;
    }
}
