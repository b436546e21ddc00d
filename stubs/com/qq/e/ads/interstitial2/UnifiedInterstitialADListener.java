// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();
    void onVideoCached();
    void onNoAD(AdError error);
    void onADOpened();
    void onADExposure();
    void onADClicked();
    void onADLeftApplication();
    void onADClosed();
    void onRenderSuccess();
    void onRenderFail();
}
