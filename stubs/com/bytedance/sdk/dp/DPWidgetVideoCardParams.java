// Stand-in for the DP drama/content SDK: only the members this app calls.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    boolean hideTitle;
    IDPVideoCardListener listener;

    public static DPWidgetVideoCardParams obtain() { return new DPWidgetVideoCardParams(); }

    public DPWidgetVideoCardParams hideTitle(boolean b) { hideTitle = b; return this; }
    public DPWidgetVideoCardParams listener(IDPVideoCardListener l) { listener = l; return this; }
    /**
     * Drops both arguments; the SDK reports dislikes to the listener.
     */
    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener l) { return this; }

    public interface DislikeListener {
        void onSelected(String reason);
    }
}
