// Stand-in for the Noah ad SDK: only the members this app calls.
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) { super(context); }

    public void setNativeAd(NativeAd ad) { }

    public void setCustomView(FrameLayout view) { }
}
