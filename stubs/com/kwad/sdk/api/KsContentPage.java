// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeData;

public interface KsContentPage {
    void setPageListener(PageListener listener);
    void setVideoListener(VideoListener listener);
    /** The fragment that shows the content, of the type the caller hands it on as. */
    <T> T getFragment();
    boolean onBackPressed();

    class ContentItem {
        public String id;
        public int position;
        public int materialType;
        public KSTubeData tubeData;
    }

    interface PageListener {
        default void onPageEnter(ContentItem item) { }
    }

    interface VideoListener {
        default void onVideoPlayStart(ContentItem item) { }
    }
}
