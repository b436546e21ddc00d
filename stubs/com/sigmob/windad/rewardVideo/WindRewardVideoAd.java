// Stand-in for the Sigmob ad SDK: only the members this app calls; it serves one plain ad.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.StubWindAd;

import java.util.HashMap;

import sdkstub.PlainAd;

public class WindRewardVideoAd extends StubWindAd {
    private final String placementId;
    private WindRewardVideoAdListener listener = new WindRewardVideoAdListener() { };

    public WindRewardVideoAd(WindRewardAdRequest request) { placementId = request.placementId; }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) { this.listener = listener; }

    public void loadAd() {
        PlainAd.post(() -> { ready = true; listener.onRewardAdLoadSuccess(placementId); });
    }

    /** Shows the plain ad over the foreground activity, which this SDK finds itself; there is none here. */
    public void show(HashMap<String, String> options) {
        ready = false;
        PlainAd.showFullScreen(null, () -> listener.onRewardAdPlayStart(placementId), () -> {
            listener.onRewardAdPlayEnd(placementId);
            listener.onRewardAdRewarded(new WindRewardInfo(), placementId);
            listener.onRewardAdClosed(placementId);
        });
    }
}
