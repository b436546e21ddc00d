// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    int offscreenPageLimit;
    boolean showRefreshAnim = true;
    String channelCategory;
    IDPNewsListener listener;
    IDPAdListener adListener;

    public static DPWidgetNewsParams obtain() { return new DPWidgetNewsParams(); }

    public DPWidgetNewsParams offscreenPageLimit(int n) { offscreenPageLimit = n; return this; }
    public DPWidgetNewsParams showRefreshAnim(boolean b) { showRefreshAnim = b; return this; }
    public DPWidgetNewsParams channelCategory(String s) { channelCategory = s; return this; }
    public DPWidgetNewsParams listener(IDPNewsListener l) { listener = l; return this; }
    public DPWidgetNewsParams adListener(IDPAdListener l) { adListener = l; return this; }
}
