/*
 * A banner ad view whose setListener takes a FeedCallback and passes on only the show event.
 */
package com.app.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

import ads.banner.BannerAdView;
import app.ad.AdConfig2;

/** Feed ad slot: a banner ad view that also reports its shown feed to a FeedCallback. */
public class FeedAdView extends BannerAdView {

    private AdConfig2.FeedCallback feedCallback;

    public FeedAdView(Context context) {
        super(context);
    }

    public FeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdConfig2.FeedCallback callback) {
        this.feedCallback = callback;
        // This calls the inherited listener setter, which takes the other listener type. Errors
        // and clicks stop here and go nowhere.
        setListener(new app.listener.AdConfig2.Listener() {
            @Override
            public void onAdShow() {
                // The field is read at show time, so a later setListener call changes which
                // callback is told.
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }
}
