/*
 * Each showAd call loads a TopOn native ad for the slot's ad id. It renders the ad into a fresh
 * ATNativeAdView and makes that view the only child of the caller's container. Impressions and
 * clicks go to the listener. destroy detaches and frees the single view held in nativeAdView, and
 * showAd calls it before every new render, so only one view is kept.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;
import adsdk.core.ad.data.bean.AdSlotConfig;

import ads.sdk.AdView;

/**
 * TopOn native ad rendered into a container.
 */
public class NativeAdView extends AdReportBase implements AdView {

    private ATNativeAdView nativeAdView;

    public NativeAdView(AdSlotConfig config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        reportInfo = AdReportBuilder.create(config, 0, getAdInfo());
    }

    @Override
    public void show(ViewGroup container, Listener listener) {
        // show always passes ready as true.
        showAd(container, listener, true);
    }

    @Override
    public void showAd(final ViewGroup container, final Listener listener, boolean ready) {
        final Activity activity = getActivity();
        // Both an Activity and a container are required. Without either, error 12000 is reported
        // and no request is made.
        if (activity == null || container == null) {
            listener.onError(12000, Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The one-element array lets the load callback reach the ATNative created in the same
        // statement, since the callback can't read a local variable inside that variable's own
        // initializer.
        final ATNative[] holder = new ATNative[1];
        holder[0] = new ATNative(activity, getAdInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                NativeAd ad = holder[0].getNativeAd();
                // A load callback without an ad is reported with the same code, 12000, as a failed
                // load.
                if (ad == null) {
                    listener.onError(12000, Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                ad.setNativeEventListener(new ATNativeEventExListener() {
                    @Override
                    public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                        listener.onAdClicked();
                    }
                });
                // Frees the view of any earlier ad before the new one is created.
                destroy();
                nativeAdView = new ATNativeAdView(activity);
                ad.renderAdContainer(nativeAdView, null);
                ad.prepare(nativeAdView, null);
                // Removing all views first makes the ad the container's only child.
                container.removeAllViews();
                container.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                listener.onError(12000, error.getFullErrorInfo());
            }
        });
        holder[0].makeAdRequest();
    }

    @Override
    public void destroy() {
        if (nativeAdView != null) {
            // The view is detached from any parent first, so the container doesn't keep a freed
            // view.
            if (nativeAdView.getParent() instanceof ViewGroup) {
                ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
            }
            nativeAdView.destory();
            nativeAdView = null;
        }
    }
}
