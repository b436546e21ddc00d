// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.List;

import sdkstub.PlainAd;

public class NativeExpressAD {
    private final Context context;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * This ignores count and always delivers one view, never onNoAD, whereas the GDT SDK requests
     * up to count ads from its network.
     */
    public void loadAD(int count) {
        NativeExpressADView view = new NativeExpressADView(context);
        view.setListener(listener);
        PlainAd.post(() -> listener.onADLoaded(Collections.singletonList(view)));
    }

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);
        void onNoAD(AdError error);
        void onRenderSuccess(NativeExpressADView view);
        void onRenderFail(NativeExpressADView view);
        void onADExposure(NativeExpressADView view);
        void onADClicked(NativeExpressADView view);
        void onADLeftApplication(NativeExpressADView view);
        void onADClosed(NativeExpressADView view);
    }
}
