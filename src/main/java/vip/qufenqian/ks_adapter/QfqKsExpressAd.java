/*
 * Wraps a loaded Kuaishou feed ad as an express-style mediation native ad. The constructor routes
 * the ad's show and click events to callAdShow and callAdClick. render posts renderFeed through
 * the main executor, which reports the bid eCPM, builds the feed view and signals success with
 * zero sizes. From then on getExpressView returns that view, until onDestroy clears it.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import taltevex.AppExecutors;
import taltevex.KsBiddingHelper;

public class QfqKsExpressAd extends MediationCustomNativeAd {

    private final Context context;

    private final KsFeedAd feedAd;

    private final KsBiddingHelper slotHelper;

    public QfqKsExpressAd(Context context, KsBiddingHelper slotHelper, KsFeedAd feedAd) {
        this.context = context;
        this.slotHelper = slotHelper;
        this.feedAd = feedAd;

        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {

            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onDislikeClicked() {

            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
    }

    /**
     * Null until renderFeed has run and again after onDestroy, so getExpressView can return null.
     */
    private View expressView;

    private void renderFeed() {

        // When feedAd is null, nothing is reported, no view is built and render success is never
        // signalled.
        if (feedAd != null) {

            if (slotHelper != null) {
                slotHelper.reportBidEcpm(feedAd);
            }

            expressView = feedAd.getFeedView(context);

            // Both dimensions are passed as 0, so no measured size is reported with the success.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public void render() {
        super.render();

        AppExecutors.executeOnMain(this::renderFeed);
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        expressView = null;
    }
}
