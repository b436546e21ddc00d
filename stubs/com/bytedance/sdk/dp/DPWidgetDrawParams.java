// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    int adOffset;
    int titleTopMargin;
    int drawContentType;
    int drawChannelType;
    boolean hideChannelName;
    boolean hideFollow;
    boolean hideClose;
    IDPAdListener adListener;

    public static DPWidgetDrawParams obtain() { return new DPWidgetDrawParams(); }

    public DPWidgetDrawParams adOffset(int n) { adOffset = n; return this; }
    public DPWidgetDrawParams titleTopMargin(int n) { titleTopMargin = n; return this; }
    public DPWidgetDrawParams drawContentType(int n) { drawContentType = n; return this; }
    public DPWidgetDrawParams drawChannelType(int n) { drawChannelType = n; return this; }
    public DPWidgetDrawParams hideChannelName(boolean b) { hideChannelName = b; return this; }
    public DPWidgetDrawParams hideFollow(boolean b) { hideFollow = b; return this; }
    /**
     * Unlike the SDK, which calls onClose when the close button is tapped, this stub drops it.
     */
    public DPWidgetDrawParams hideClose(boolean b, View.OnClickListener onClose) { hideClose = b; return this; }
    public DPWidgetDrawParams adListener(IDPAdListener l) { adListener = l; return this; }
}
