// Stand-in for the Sigmob ad SDK: only the members this app calls; it serves one plain ad.
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.StubWindAd;

import java.util.HashMap;

import sdkstub.PlainAd;

/**
 * Unlike the Sigmob SDK, loadAd here always reports success and show ignores its options.
 */
public class WindNewInterstitialAd extends StubWindAd {
    private final String placementId;
    private WindNewInterstitialAdListener listener = new WindNewInterstitialAdListener() { };

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) { placementId = request.placementId; }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) { this.listener = listener; }

    public void loadAd() {
        PlainAd.post(() -> { ready = true; listener.onInterstitialAdLoadSuccess(placementId); });
    }

    public void show(HashMap<String, String> options) {
        ready = false;
        PlainAd.showFullScreen(null, () -> listener.onInterstitialAdShow(placementId), () -> listener.onInterstitialAdClosed(placementId));
    }
}
