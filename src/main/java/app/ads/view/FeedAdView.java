package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ads.launcher.AdManager2;
import ads.sdk.AdView;
import adsdk.core.ad.data.bean.AdSlotConfig;
import advert.AdvertRequest;

/** An express feed ad a web page asked for: loads the ad of the request's slot into itself. */
public class FeedAdView extends FrameLayout {

    private final AdvertRequest request;

    public FeedAdView(Context context, AdvertRequest request) {
        super(context);
        this.request = request;
    }

    /** Loads and shows the ad; the listener hears its events, nothing when no ad is served. */
    public void setListen(AdView.AdListener listener) {
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(request.slotId).build();
        AdView adView = AdManager2.getInstance().loadBanner(config, (Activity) getContext());
        if (adView != null) {
            adView.show(this, listener);
        }
    }
}
