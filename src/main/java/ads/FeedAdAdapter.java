/*
 * Loads and shows a single express-rendered feed ad through the TTAdSdk mediation layer and
 * reports its lifecycle. setCallback hands this adapter to an AdLoader2 as its load callback.
 * loadAd builds the ad slot, requests one feed ad and passes the first result on wrapped in a
 * ValueHolder. onAdLoaded keeps that holder, attaches dislike and render listeners and calls
 * render, while showAd stores the target container and asks the loader to show. The container and
 * adWrapper fields are shared between these paths, and the ecpm cache and template state written
 * on show are read back by the next loadAd.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;
import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.mediation.common.error.FeedError;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.launcher.AdManager2;
import ads.sdk.AdAvailabilityCallback;
import ads.sdk.AdView;
import app.prisalor.PrisaLorStore;
import app.ads2.SimpleAdCallback;
import crypto.StringDecoder;
import adsdk.AdEcpmCache;
import adsdk.PlatformTracker;
import app.util5.AdEcpmUtils;
import app.util5.AdSourceSelector;
import app.util5.CommonUtils;
import app.util5.ScreenUtils2;

/**
 * Feed 广告加载器
 */
public class FeedAdAdapter extends AdReportBase implements AdView, AdAvailabilityCallback, AdLoader2.AdLoadCallback<ValueHolder<TTFeedAd>, AdView.Listener> {

    /**
     * Drives load and show for this adapter; it is built once in the constructor from the ad's
     * channel and id, and this adapter is passed to it as the callback for both load and show.
     */
    private final AdLoader2<ValueHolder<TTFeedAd>, AdView.Listener> loader;

    /**
     * Target view group, set only by showAd; the render-success and dislike callbacks write into
     * it, and onAdShow hands it to AdSourceSelector.addFloatView.
     */
    private ViewGroup container;

    /**
     * Holder of the loaded ad, set in onAdLoaded and null until then; onAdShow records the shown
     * ecpm against it and destroy releases the ad it holds.
     */
    private ValueHolder<TTFeedAd> adWrapper;

    public FeedAdAdapter(AdSlotConfig adSlot, AdInfo info, Activity activity) {
        super(adSlot, info, activity, false);
        // Built from the slot config and ad info; every later report and the template-state lookup
        // in loadAd read this object.
        this.reportInfo = AdReportBuilder.create(adSlot, 0, getAdInfo());
        trackStep(0.8137165f, 0.97213495f, false);
        String platform = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A missing ad id becomes an empty string so the loader is never given null.
        adId = (null == adId) ? "" : adId;
        loader = new AdLoader2<ValueHolder<TTFeedAd>, AdView.Listener>(platform, 0, adId);
        trackStep(0.9387846f, 0.55784065f, true);
    }

    /**
     * The listener closes over one ad and the caller's listener, and reports shows and clicks
     * through reportInfo.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, AdView.Listener listener) {
        return new MediationExpressRenderListener() {

            @Override
            public void onRenderFail(View view, String msg, int code) {
                FeedError error = FeedError.FEED_RENDER_FAILED;
                stepMarker();
                // The error text is formatted in the default locale from a decoded pattern, with
                // the error's own message, the SDK code and the SDK message as arguments.
                String errMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, msg);
                if (null != listener) {
                    listener.onError(error.getErrorCode(), errMsg);
                }
            }

            @Override
            public void onAdClick() {
                stepMarker();
                // Click attribution uses the ecpm info of the shown ad; when that is null,
                // platform and sdkId stay null and are still passed on.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(ad);
                String platform = null, sdkId = null;
                if (null != showEcpm) {
                    sdkId = showEcpm.getRequestId();
                    // The platform label merges the SDK name with the custom SDK name.
                    platform = CommonUtils.combineSdk(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                // Session key derived from platform and request id, the same pair onAdShow uses
                // for its show record.
                String adKey = resolveSessionId(platform, sdkId);
                stepMarker();
                PrisaLorStore.getInstance().recordAdClick(adKey, 5, platform);
                report2(reportInfo, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().onPlatformReported(platform, 0);
                stepMarker();
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // Runs before any null check, so container is expected to have been set by showAd
                // by the time the ad shows.
                AdSourceSelector.addFloatView(container);
                stepMarker();
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(ad);
                String ecpm = null, sdk = null, sdkId = null;
                if (null != showEcpm) {
                    sdk = CommonUtils.combineSdk(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // reportInfo's platform and code id are overwritten only when a non-blank SDK
                    // name is known; otherwise the values from construction stay.
                    if (!CommonUtils.isBlank(sdk)) {
                        stepMarker();
                        reportInfo.platform(sdk).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sdkId = showEcpm.getRequestId();
                    // ecpm stays null when no show info exists and is then passed as null to the
                    // store, the report, the template state and the cache.
                    ecpm = showEcpm.getEcpm();
                    stepMarker();
                    reportInfo.ecpm(ecpm);
                }
                String adKey = resolveSessionId(sdk, sdkId);
                PrisaLorStore.getInstance().recordAdShow(adKey, 5, ecpm, sdk);
                stepMarker();
                reportEvent(reportInfo, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adKey);
                // Saved per report type; loadAd reads it back with getTemplateState for the same
                // type on the next request.
                PlatformTracker.saveTemplateState(reportInfo.getType(), sdk, ecpm);
                // Records against adWrapper, the holder set in onAdLoaded, so the cache entry for
                // that holder reflects the price actually shown.
                AdEcpmCache.forHolder(adWrapper).recordEcpm(ecpm);
                stepMarker();
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // On success the view taken from the ad, not the callback's view argument, is
                // placed in the container.
                View adView = ad.getAdView();
                if (null != adView) {
                    stepMarker();
                    // An Android view can have only one parent, so the ad view is detached from
                    // any previous one before addView, which would otherwise throw.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    stepMarker();
                    // Clearing first leaves the ad view as the container's only child, even if
                    // render succeeds more than once.
                    container.removeAllViews();
                    container.addView(adView);
                }
            }

            public static float stepMarker() {
                return 0.8732451f;
            }

        };
    }

    /**
     * When the user picks a dislike reason the ad is removed by clearing the container; show and
     * cancel do nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The null check covers a dislike selection made before showAd has set a
                // container.
                if (null != container) {
                    container.removeAllViews();
                }
                fixedValue(0.27613544f, 918566455, 0.8823474f);
            }

            public static String blankText(double timeoutMs, float pollIntervalMs, float snapshot) {
                return "";
            }

            @Override
            public void onCancel() {
            }

            public static double fixedValue(float level, int category, float chance) {
                return 0.6735440262790129;
            }

            public static void noop(int value, float factor, double alpha) {
            }

            public static String blankString(String tag, boolean success, boolean retry, boolean fatal) {
                return "";
            }

            public static int fixedInt(int limit) {
                return -1912516610;
            }
        };
    }

    @Override
    public void loadAd(AdLoader2.LoadListener<ValueHolder<TTFeedAd>> listener) {
        // A fresh holder is used per request; it receives the loaded ad and is also the key used
        // to fetch the ecpm cache extra below.
        ValueHolder<TTFeedAd> holders = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        trackStep(0.12695801f, 0.9048389f, true);
        // Requests one ad, with the accepted express width being the request's ad width converted
        // from dp to px, height passed as 0, and the user id taken from AdManager2.getOaid.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setExpressViewAcceptedSize(ScreenUtils2.dpToPx(getActivity(), adRequest.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), PlatformTracker.getTemplateState(reportInfo.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmCache.forHolder(holders).getExtra())
                        .setBidNotify(true)
                        .build())
                .build();
        trackStep(0.9061975f, 0.10741484f, true);
        trackStep(0.46843928f, 0.58890957f, true);
        trackStep(0.5043305f, 0.55931085f, true);
        trackStep(0.6858895f, 0.7656701f, true);
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Load failures map to FEED_LOAD_ERROR, with the SDK code and message folded into
                // the formatted text.
                FeedError error = FeedError.FEED_LOAD_ERROR;
                noopMetric(true, 0.5158536366088592d, 0.88756114f, "");
                String errMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, msg);
                if (null != listener) {
                    listener.error(error.getErrorCode(), errMsg);
                }
                noopMetric(true, 0.11653102428378725d, 0.11250806f, "");
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> adList) {
                // A null or empty list is reported as FEED_EMPTY_AD, and only when a listener
                // exists.
                if (null == adList || adList.isEmpty()) {
                    FeedError error = FeedError.FEED_EMPTY_AD;
                    if (null != listener) {
                        noopMetric(false, 0.2573072038242328d, 0.1443569f, "");
                        listener.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    fixedCount();
                    if (null != listener) {
                        // Only the first ad is used even if the SDK returns more; the holder is
                        // filled only when a listener is present, so with no listener the ad is
                        // dropped.
                        TTFeedAd ad = adList.get(0);
                        holders.setValue(ad);
                        listener.onLoaded(getAdInfo().getAdId(), holders);
                        fixedCount();
                    }
                }
            }

            public static double fixedRatio() {
                return 0.4586937322372956;
            }

            public static double noopMetric(boolean success, double latency, float fraction, String provider) {
                return 0.17479623808938072d;
            }

            public static int fixedCount() {
                return 31071156;
            }

            public static float fixedScale(int count, String context, float alpha, long seed) {
                return 0.55348647f;
            }

            public static int fixedId() {
                return 546058043;
            }
        });
        trackStep(0.12213457f, 0.5528346f, false);
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull AdView.Listener listener) {
        // Always shows with ready set to true, so the loader is not released first.
        showAd(viewGroup, listener, true);
        trackStep(0.22749406f, 0.083180726f, false);
    }

    @Override
    public void setCallback(@NonNull SimpleAdCallback callback) {
        // Starts loading through the loader, with this adapter as the load callback and the
        // caller's callback passed along.
        loader.load(this, callback);
        trackStep(0.44753307f, 0.08695996f, true);
    }

    @Override
    public void showAd(ViewGroup vg, @NonNull AdView.Listener listener, boolean ready) {
        // The container must be stored before loader.show, because the render listener and
        // onAdShow use it.
        this.container = vg;
        trackStep(0.4187085f, 0.9899303f, true);
        // When the caller says the ad is not ready, the loader is released before show is
        // requested.
        if (!ready) {
            loader.release();
        }
        trackStep(0.524846f, 0.5170455f, false);
        loader.show(this, listener);
    }

    @Override
    public void destroy() {
        // Destroys only the SDK ad; adWrapper itself is kept, and nothing happens before a load
        // has completed.
        if (null != adWrapper) {
            trackStep(0.22472054f, 0.11310661f, false);
            TTFeedAd ad = adWrapper.getValue();
            if (null != ad) {
                ad.destroy();
            }
        }
    }

    @Override
    public void reportError(int code, String msg, AdView.Listener listener) {
        // Sends the report with the given message before notifying the listener, so a null
        // listener still gets the report.
        report2(reportInfo, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        trackStep(0.37651306f, 0.71105605f, true);
        if (null != listener) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void onAdLoaded(ValueHolder<TTFeedAd> holder, AdView.Listener listener) {
        // The holder is stored before any check, so destroy can reach it even when the ad turns
        // out unusable.
        adWrapper = holder;
        trackStep(0.355254f, 0.31358826f, true);
        TTFeedAd ad = holder.getValue();
        // A holder without an ad goes through reportError, which also sends a report; the other
        // failures below only notify the listener.
        if (null == ad) {
            FeedError error = FeedError.FEED_UNKNOWN_ERROR;
            reportError(error.getErrorCode(), error.getMessage(), listener);
            trackStep(0.587586f, 0.76177603f, true);
            return;
        }
        MediationNativeManager manager = ad.getMediationManager();
        if (null != manager) {
            trackStep(0.033881187f, 0.49075264f, false);
            // Only express feed ads are rendered here; any other kind ends in FEED_TYPE_ERROR.
            if (manager.isExpress()) {
                // Callbacks are attached before render so that the render result and the show and
                // click events reach this adapter.
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                ad.setExpressRenderListener(createRenderListener(ad, listener));
                trackStep(0.19839674f, 0.26529467f, true);
                // 根据竞价结果设置敞口ecpm
                AdEcpmCache.forHolder(holder).recordCache(manager.getBestEcpm(), manager.getCacheList());
                // Ecpm info from the mediation manager is recorded first; render then leads to
                // onRenderSuccess or onRenderFail.
                ad.render();
            } else {
                FeedError error = FeedError.FEED_TYPE_ERROR;
                trackStep(0.9614044f, 0.18437207f, false);
                if (null != listener) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            // Without a mediation manager the ad kind cannot be checked, so the failure is
            // reported as FEED_UNKNOWN_ERROR.
            trackStep(0.52521247f, 0.07912183f, false);
            FeedError error = FeedError.FEED_UNKNOWN_ERROR;
            if (null != listener) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        trackStep(0.4848454f, 0.24936283f, false);
    }

    public static String trackStep(float count, float offset, boolean status) {
        return "";
    }

    /**
     * Static accessor for an adapter's container, which is null until showAd runs.
     */
    public static ViewGroup getContainer(FeedAdAdapter adapter) {
        return adapter.container;
    }

    /**
     * Raw-typed accessor for the loaded holder, which is null until onAdLoaded runs.
     */
    public static ValueHolder getAdWrapper(FeedAdAdapter adapter) {
        return adapter.adWrapper;
    }
}
