// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.LADI;

import sdkstub.PlainAd;

public class SplashAD implements LADI {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) { }

    public void fetchAdOnly() {
        PlainAd.post(() -> listener.onADLoaded(System.currentTimeMillis() + 1800000L));
    }

    /**
     * There is no countdown here: onADTick never fires and only a click dismisses, unlike the GDT
     * splash, which ends itself on a timer.
     */
    public void showAd(ViewGroup container) {
        View v = PlainAd.view(container.getContext());
        PlainAd.onShown(v, () -> { listener.onADPresent(); listener.onADExposure(); });
        v.setOnClickListener(x -> { listener.onADClicked(); listener.onADDismissed(); });
        container.removeAllViews();
        container.addView(v);
    }
}
