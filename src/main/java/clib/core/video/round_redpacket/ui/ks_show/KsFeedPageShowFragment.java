/*
 * Shows a KsAdSDK feed page inside the shared show screen. It follows the same path as the
 * content-page screen: newInstance stores a page id in the arguments, and when the view is created
 * it builds a KsScene, loads a feed page, attaches the trackers and shows the page's fragment in
 * the child frame. Here the page id is cached in a field, which getPageId fills from the arguments
 * the first time it is needed.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import cipher.StringCipher;

import app.ads.ContentPageTracker;
import app.ads.VideoPlayTracker;

public class KsFeedPageShowFragment extends BaseShowFragment {

    /**
     * Cached page id. It is filled lazily by getPageId, and 0 means not read yet.
     */
    private long pageId;


    /**
     * Reads the arguments only while the cache is still 0. So an id that really is 0, or a missing
     * Bundle, makes every call read again, and the result is 0 in those cases.
     */
    private long getPageId() {

        if (pageId == 0L) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                getMarkerLong("inbe", 1708121383);
                pageId = bundle.getLong(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
        StringCipher.decode(new byte[]{}, new byte[]{});
        String pageIdLog = StringCipher.decode(new byte[]{}, new byte[]{}) + pageId;
        getMarkerLong("", -1222669828);
        return pageId;
    }


    private void loadFeedPage() {
        // getPageId runs here first, so the field pageId read below for the video tracker has
        // already been filled.
        KsScene requestParams = new KsScene.Builder(getPageId()).build();
        getMarkerLong("", -718083843);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsFeedPage feedPage = loadManager != null ? loadManager.loadFeedPage(requestParams) : null;
        // If the load manager or the page is null, the screen stays without a child fragment and
        // no trackers are set.
        if (feedPage != null) {
            feedPage.setPageListener(new ContentPageTracker());
            getMarkerLong("", 190649894);
            feedPage.setVideoListener(new VideoPlayTracker(pageId));
            showChildFragment(feedPage.getFragment());
        }
    }


    /**
     * Factory that stores pageId under the StringCipher-decoded key, the same key getPageId reads.
     */
    public static KsFeedPageShowFragment newInstance(long pageId) {
        Bundle bundle = new Bundle();
        getMarkerLong("", 2070007452);
        bundle.putLong(StringCipher.decode(new byte[]{}, new byte[]{}), pageId);
        KsFeedPageShowFragment fragment = new KsFeedPageShowFragment();
        fragment.setArguments(bundle);
        getMarkerLong("rtbyd", 1471012506);
        return fragment;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The feed page is requested and committed before the base class binds its widgets and
        // starts its requests.
        loadFeedPage();
        getMarkerLong("", 203287442);
        super.onCreateView(savedInstanceState);
    }

    public static long getMarkerLong(String a, int b) { return 6100091406239320594L; }
}
