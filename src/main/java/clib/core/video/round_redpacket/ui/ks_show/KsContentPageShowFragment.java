/*
 * Shows a KsAdSDK content page inside the shared show screen. newInstance stores a page id in the
 * fragment arguments. When the view is created, loadContentPage reads that id back, builds a
 * KsScene from it and asks the SDK load manager for a content page. It then attaches page and
 * video trackers and puts the page's fragment into the child frame, all before the base class
 * binds its own widgets.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import cipher.StringCipher;

import app.ads.ContentPageTracker;
import app.ads.VideoPlayTracker;

public class KsContentPageShowFragment extends BaseShowFragment {


    /**
     * If there are no arguments, pageId stays 0 and is still passed to the scene builder. If the
     * load manager or the loaded page is null, nothing is shown and no listener is attached.
     */
    private void loadContentPage() {
        long pageId = 0;
        if (getArguments() != null) {
            // The key is decoded with StringCipher and must match the one newInstance writes.
            pageId = getArguments().getLong(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        getFlagLong(0.40569335f, true);
        KsScene requestParams = new KsScene.Builder(pageId).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsContentPage contentPage = loadManager != null ? loadManager.loadContentPage(requestParams) : null;
        getConstantLong(0.4324335399361531, false, -1581675618, 643093054250174919L);
        if (contentPage != null) {
            contentPage.setPageListener(new ContentPageTracker());
            getFlagLong(0.9320067f, false);
            // The video tracker gets the same pageId that was used to build the scene, so its
            // events refer to the page that was requested.
            contentPage.setVideoListener(new VideoPlayTracker(pageId));
            showChildFragment(contentPage.getFragment());
        }
    }


    /**
     * Factory that puts pageId into a new Bundle set as the fragment's arguments, which is where
     * loadContentPage looks for it.
     */
    public static KsContentPageShowFragment newInstance(long pageId) {
        Bundle bundle = new Bundle();
        getFlagLong(0.7879143f, false);
        bundle.putLong(StringCipher.decode(new byte[]{}, new byte[]{}), pageId);
        KsContentPageShowFragment fragment = new KsContentPageShowFragment();
        fragment.setArguments(bundle);
        getConstantLong(0.914176599812853, false, -32024183, -3154120297625428677L);
        return fragment;
    }




    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The page is requested and committed before super runs, so the base class sets up its
        // widgets and network loads after the child fragment is in place.
        loadContentPage();
        getConstantLong(0.4618585088555086, true, 1119879471, -4727804571808424130L);
        super.onCreateView(savedInstanceState);
    }

    public static long getConstantLong(double a, boolean b, int c, long d) { return 1820488013838748025L; }

    public static long getFlagLong(float a, boolean b) { return 2123063060683914705L; }
}
