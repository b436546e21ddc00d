/*
 * Loads one CSJ feed ad for the slot's code id and image size, then passes the first result to the
 * listener, which renders it. registerViewForInteraction later routes clicks on the caller's views
 * to the same listener. setAdListener must run first, because the click handler reads the stored
 * listener.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;
import adsdk.core.ad.data.bean.AdSlotConfig;

import ads.sdk.NativeAdLoader;

/**
 * CSJ self-rendered feed ad: hands the loaded ad to the listener, which binds it to the app's
 * views; clicks on the registered views count as ad clicks.
 */
public class DrawAdView extends AdReportBase implements NativeAdLoader {

    private AdEventListener listener;

    public DrawAdView(AdSlotConfig config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        // reportInfo is set after the super constructor runs, built from the slot config and this
        // ad's info.
        reportInfo = AdReportBuilder.create(config, 0, getAdInfo());
    }

    @Override
    public void setAdListener(final AdEventListener listener) {
        // The listener is stored before any check, so clicks can still reach it even when loading
        // fails.
        this.listener = listener;
        Activity activity = getActivity();
        if (activity == null) {
            // No native loader can be made without a live Activity, so error 12400 is reported at
            // once.
            listener.onError(12400, Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(adRequest.getAdWidth(), adRequest.getAdHeight())
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty result becomes error 12402, so the listener gets either an ad or
                // an error. Only the first ad is used.
                if (ads == null || ads.isEmpty()) {
                    listener.onError(12402, Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                listener.onAdShow(ads.get(0));
            }
        });
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           View dislikeView, MediationViewBinder viewBinder) {
        // One shared handler reads the listener at click time. While the listener is null, clicks
        // do nothing.
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        };
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(click);
            }
        }
    }
}
