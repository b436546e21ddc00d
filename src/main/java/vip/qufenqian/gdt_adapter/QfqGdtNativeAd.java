/*
 * Wraps a GDT unified native ad as a self-rendered ad of the mediation SDK. The constructor copies
 * the ad's title, description, icon and image into the mediation model once. Later, registerView
 * wires the given views to report clicks and reports one show, and onDestroy frees the GDT data.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.Collections;
import java.util.List;

import app.adapter.BiddingHelper;

/**
 * Self-rendered GDT native ad: copies the ad's texts and images into the mediation model and
 * reports show and click when its views are bound and tapped.
 */
public class QfqGdtNativeAd extends MediationCustomNativeAd {

    private final Context context;
    private final NativeUnifiedADData adData;
    private final AdSlot adSlot;
    private final BiddingHelper reporter;

    public QfqGdtNativeAd(Context context, NativeUnifiedADData adData, AdSlot adSlot, BiddingHelper reporter) {
        this.context = context;
        this.adData = adData;
        this.adSlot = adSlot;
        this.reporter = reporter;
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
        setIconUrl(adData.getIconUrl());
        setImageUrl(adData.getImgUrl());
        // The image list holds the single main image, or is empty when the ad has none, so
        // renderers never see a null entry.
        setImageList(adData.getImgUrl() == null ? Collections.<String>emptyList() : Collections.singletonList(adData.getImgUrl()));
    }

    /**
     * Click and creative views are treated alike: each gets a listener that calls callAdClick,
     * which replaces any listener the view already had. Null lists are skipped. callAdShow fires
     * once per registerView call whatever the lists hold, so binding the same ad twice reports two
     * shows.
     */
    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> dislikeViews, MediationViewBinder binder) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> callAdClick());
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> callAdClick());
            }
        }
        callAdShow();
    }

    @Override
    public void onDestroy() {
        // Releases the underlying GDT ad data; the copied texts stay in the mediation model.
        adData.destroy();
    }
}
