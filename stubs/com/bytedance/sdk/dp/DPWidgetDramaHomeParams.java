// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    boolean showPageTitle;
    boolean showBackBtn;
    DPDramaDetailConfig detailConfig;

    public static DPWidgetDramaHomeParams obtain() { return new DPWidgetDramaHomeParams(); }

    public DPWidgetDramaHomeParams showPageTitle(boolean b) { showPageTitle = b; return this; }
    public DPWidgetDramaHomeParams showBackBtn(boolean b) { showBackBtn = b; return this; }
    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig c) { detailConfig = c; return this; }
}
