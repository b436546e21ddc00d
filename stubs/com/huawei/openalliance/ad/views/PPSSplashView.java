// Stand-in for the Huawei PPS ad SDK: only the members this app calls; it serves one plain splash ad.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import sdkstub.PlainAd;

public class PPSSplashView extends FrameLayout {
    private AdListener listener = new AdListener() { };

    public PPSSplashView(Context context) { super(context); }

    public void setAdSlotParam(AdSlotParam param) { }
    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void loadAd() {
        View v = PlainAd.view(getContext());
        v.setOnClickListener(x -> listener.onAdDismissed());
        removeAllViews();
        addView(v);
        PlainAd.post(listener::onAdLoaded);
    }

    public void destroyView() { removeAllViews(); }
}
