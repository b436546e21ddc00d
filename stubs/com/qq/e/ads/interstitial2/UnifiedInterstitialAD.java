// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.pi.LADI;

import sdkstub.PlainAd;

public class UnifiedInterstitialAD implements LADI {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        PlainAd.post(() -> { listener.onADReceive(); listener.onRenderSuccess(); listener.onVideoCached(); });
    }

    public void show(Activity activity) {
        PlainAd.showFullScreen(activity, () -> { listener.onADOpened(); listener.onADExposure(); }, listener::onADClosed);
    }

    public void destroy() { }
}
