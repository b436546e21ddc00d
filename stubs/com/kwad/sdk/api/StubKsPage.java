// Stand-in for the Kuaishou content SDK: a page that serves only the content given through
// KsAdSDK.setContent.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.request.KSTubeResult;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;

import java.util.ArrayList;
import java.util.List;

import sdkstub.PlainAd;

/**
 * Serves the fragment and dramas stored in KsAdSDK; most other calls do nothing.
 */
class StubKsPage implements KsTubePage, KsFeedPage {
    @Override public void setPageListener(PageListener listener) { }
    @Override public void setVideoListener(VideoListener listener) { }
    @Override public void setPageInteractListener(InteractListener listener) { }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getFragment() { return (T) KsAdSDK.contentFragment; }

    @Override public boolean onBackPressed() { return false; }

    @Override
    public void requestTube(int page, int count, KSTubeLoadListener listener) {
        List<KSTubeChannelData> all = KsAdSDK.tubes;
        // Page 2, size 5, over 7 dramas gives indices 5 and 6 with hasMore false; page 0 acts as
        // page 1.
        int from = Math.min(Math.max(page - 1, 0) * count, all.size());
        int to = Math.min(from + count, all.size());
        KSTubeResult r = new KSTubeResult();
        r.tubeList = new ArrayList<>(all.subList(from, to));
        r.hasMore = to < all.size();
        PlainAd.post(() -> listener.onSuccess(r));
    }

    @Override
    public void requestTube(List<Long> tubeIds, KSTubeLoadListener listener) {
        KSTubeResult r = new KSTubeResult();
        r.tubeList = new ArrayList<>();
        for (KSTubeChannelData d : KsAdSDK.tubes) {
            if (tubeIds.contains(d.getTubeId())) r.tubeList.add(d);
        }
        PlainAd.post(() -> listener.onSuccess(r));
    }

    @Override public KsContentPage loadTubeContentPage(KSTubeChannelData data) { return this; }
    @Override public void playSelectPage(int episode) { }
    @Override public void destroy() { }
}
