// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.pi.LADI;

import java.util.HashMap;

import sdkstub.PlainAd;

public class RewardVideoAD implements LADI {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) { }

    public void loadAD() {
        PlainAd.post(() -> { listener.onADLoad(); listener.onVideoCached(); });
    }

    public void showAD(Activity activity) {
        PlainAd.showFullScreen(activity, () -> { listener.onADShow(); listener.onADExpose(); }, () -> {
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }
}
