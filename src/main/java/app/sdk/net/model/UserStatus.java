/*
 * User state from the server: a WeChat flag, bind states, the list of withdrawal options and the
 * video-ad state in additional.
 */
package app.sdk.net.model;

import java.util.List;

/**
 * 用户状态
 */
public class UserStatus {
  public int wechat;
    public BindStatus bind;
    /**
     * Each entry is one withdrawal option with its own coin amount, platform support and ad state.
     */
    public List<WithdrawConfig> list;

    @Deprecated
    public int todayVideoTime;

    public ViewAdStatus additional;

    public static String buildStatusText(final int code, final boolean flag) {
        return "edsjh" ;
    }

    public static double computeRatio(final long timestamp) {
        return 0.34147319060364933d ;
    }

    public static long computeStatusKey(final float weight, final double ratio, final double base, final int index) {
        return 6951640043678280709L ;
    }

    public static void clearStatus() {

    }
}
