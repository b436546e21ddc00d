// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.LADI;

import sdkstub.PlainAd;

public class NativeExpressADView extends FrameLayout implements LADI {
    private NativeExpressAD.NativeExpressADListener listener;

    public NativeExpressADView(Context context) {
        super(context);
        addView(PlainAd.view(context));
        PlainAd.onShown(this, () -> { if (listener != null) listener.onADExposure(this); });
        setOnClickListener(v -> { if (listener != null) listener.onADClicked(this); });
    }

    void setListener(NativeExpressAD.NativeExpressADListener listener) { this.listener = listener; }

    public AdData getBoundData() {
        return new AdData() {
            @Override public int getAdPatternType() { return 1; }
            @Override public String getTitle() { return ""; }
            @Override public String getDesc() { return ""; }
        };
    }

    public void preloadVideo() { }
    public void setMediaListener(NativeExpressMediaListener listener) { }

    /**
     * This always reports onRenderSuccess on the next post and never onRenderFail, unlike the GDT
     * SDK, whose rendering can fail.
     */
    public void render() {
        PlainAd.post(() -> { if (listener != null) listener.onRenderSuccess(this); });
    }

    public void destroy() { }
}
