// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {
    long id;
    int index;
    DPDramaEnterFrom from = DPDramaEnterFrom.DEFAULT;
    DPDramaDetailConfig detailConfig;

    public static DPWidgetDramaDetailParams obtain() { return new DPWidgetDramaDetailParams(); }

    public DPWidgetDramaDetailParams id(long id) { this.id = id; return this; }
    public DPWidgetDramaDetailParams index(int index) { this.index = index; return this; }
    public DPWidgetDramaDetailParams from(DPDramaEnterFrom from) { this.from = from; return this; }
    public DPWidgetDramaDetailParams detailConfig(DPDramaDetailConfig c) { detailConfig = c; return this; }

    public enum DPDramaEnterFrom { DEFAULT }
}
