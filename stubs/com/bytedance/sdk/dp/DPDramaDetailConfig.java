// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

public class DPDramaDetailConfig {
    final String mode;
    int bottomOffset;
    int scriptTipsTopMargin;
    int freeSet;
    int lockSet;
    IDPAdListener adListener;
    IDPDramaListener listener;

    private DPDramaDetailConfig(String mode) { this.mode = mode; }

    public static DPDramaDetailConfig obtain(String mode) { return new DPDramaDetailConfig(mode); }

    public DPDramaDetailConfig bottomOffset(int n) { bottomOffset = n; return this; }
    public DPDramaDetailConfig scriptTipsTopMargin(int n) { scriptTipsTopMargin = n; return this; }
    public DPDramaDetailConfig freeSet(int n) { freeSet = n; return this; }
    public DPDramaDetailConfig lockSet(int n) { lockSet = n; return this; }
    public DPDramaDetailConfig adListener(IDPAdListener l) { adListener = l; return this; }
    public DPDramaDetailConfig listener(IDPDramaListener l) { listener = l; return this; }
}
