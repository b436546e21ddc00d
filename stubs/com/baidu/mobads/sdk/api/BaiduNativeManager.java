// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sdkstub.PlainAd;

public class BaiduNativeManager {
    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        // Loading here always delivers exactly one ad and never calls onNativeFail or onNoAd,
        // unlike the real SDK, which requests ads for the place id and can report either.
        PlainAd.post(() -> listener.onNativeLoad(Collections.singletonList(new StubResponse(context))));
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        PlainAd.post(() -> listener.onNativeLoad(Collections.singletonList(new StubResponse(context))));
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);
        default void onNativeFail(int code, String msg) { }
        default void onNoAd(int code, String msg) { }
        default void onVideoDownloadSuccess() { }
        default void onVideoDownloadFailed() { }
        default void onLpClosed() { }
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);
        default void onNativeFail(int code, String msg) { }
        default void onNoAd(int code, String msg) { }
        default void onVideoDownloadSuccess() { }
        default void onVideoDownloadFailed() { }
        default void onLpClosed() { }
    }

    /** The one plain ad served, as a feed ad or an express ad. */
    static class StubResponse extends StubBdAd implements NativeResponse, ExpressResponse {
        private final View view;
        private ExpressInteractionListener expressListener;

        StubResponse(Context context) {
            view = PlainAd.view(context);
            PlainAd.onShown(view, () -> { if (expressListener != null) expressListener.onAdExposed(); });
        }

        /**
         * These material getters return empty strings, zero or NORMAL, whereas the real SDK
         * returns the served ad's own content.
         */
        @Override public String getTitle() { return ""; }
        @Override public String getDesc() { return ""; }
        @Override public String getIconUrl() { return ""; }
        @Override public String getImageUrl() { return ""; }
        @Override public int getMainPicWidth() { return 0; }
        @Override public int getMainPicHeight() { return 0; }
        @Override public List<String> getMultiPicUrls() { return new ArrayList<>(); }
        @Override public MaterialType getMaterialType() { return MaterialType.NORMAL; }
        @Override public int getAdActionType() { return 0; }
        @Override public String getBrandName() { return ""; }
        @Override public String getPublisher() { return ""; }
        @Override public long getAppSize() { return 0; }
        @Override public String getAppPermissionLink() { return ""; }
        @Override public String getAppPrivacyLink() { return ""; }
        @Override public String getAppVersion() { return ""; }
        @Override public String getActButtonString() { return ""; }
        @Override public int getDownloadStatus() { return 0; }

        @Override
        public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
            PlainAd.onShown(container, listener::onADExposed);
            if (clickViews != null) for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClick());
        }

        @Override public View getExpressAdView() { return view; }

        @Override
        public void render() {
            PlainAd.post(() -> { if (expressListener != null) expressListener.onAdRenderSuccess(view, -1, -2); });
        }

        @Override public void setInteractionListener(ExpressInteractionListener listener) { expressListener = listener; }
        /**
         * The dislike listener is dropped here, so no dislike callback ever fires.
         */
        @Override public void setAdDislikeListener(ExpressDislikeListener listener) { }
    }
}
