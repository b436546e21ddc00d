package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import ads.launcher.AdManager2;
import ads.sdk.BannerAdSource;
import adsdk.core.ad.data.bean.AdSlotConfig;
import advert.AdvertRequest;

/** A banner a web page asked for: loads the ad of the request's slot into itself. */
public class BannerAdView extends FrameLayout {

    private final AdvertRequest request;

    public BannerAdView(Context context, AdvertRequest request) {
        super(context);
        this.request = request;
    }

    /** Loads and shows the banner; the callback hears its events, nothing when no ad is served. */
    public void setListen(BannerAdSource.LoadCallback callback) {
        AdSlotConfig config = new AdSlotConfig.Builder().adCode(request.slotId).build();
        BannerAdSource source = AdManager2.getInstance().loadBannerSource(config, (Activity) getContext());
        if (source != null) {
            source.show(this, callback);
        }
    }
}
