// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;

import java.util.List;

/**
 * A drama page that lists dramas by page or by ids and opens episode pages.
 */
public interface KsTubePage extends KsContentPage {
    void setPageInteractListener(InteractListener listener);
    void requestTube(int page, int count, KSTubeLoadListener listener);
    void requestTube(List<Long> tubeIds, KSTubeLoadListener listener);
    KsContentPage loadTubeContentPage(KSTubeChannelData data);
    void playSelectPage(int episode);
    void destroy();

    interface InteractListener {
        default boolean isNeedBlock(ContentItem item) { return false; }
        default void showAdIfNeeded(Activity activity, ContentItem item, RewardCallback callback) { }
        default void onTubeChannelClick(KSTubeChannelData data) { }
    }

    interface RewardCallback {
        void onRewardArrived();
        void onRewardFail(int code);
    }
}
