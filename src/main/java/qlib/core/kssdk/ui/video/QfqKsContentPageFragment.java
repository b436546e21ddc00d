/*
 * Shows an SDK content page. newInstance puts the page id in the arguments, and the base class's
 * view creation triggers loadContent. loadContent loads a content page for that id from
 * SdkManager, attaches page and video trackers, and installs the page's fragment in its container.
 * If no page comes back, the container stays empty.
 */
package qlib.core.kssdk.ui.video;

import android.os.Bundle;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import crypto.StringDecoder;

import ksmanager.SdkManager;

import app.ads.ContentPageTracker;
import app.ads.VideoPlayTracker;

public class QfqKsContentPageFragment extends KsBaseFragment {

    private KsContentPage contentPage;

    public static QfqKsContentPageFragment newInstance(long pageId) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                pageId);
        noteLabel("");
        QfqKsContentPageFragment contentPageFragment = new QfqKsContentPageFragment();
        contentPageFragment.setArguments(bundle);
        return contentPageFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_content_page;
    }

    @Override
    public void loadContent() {
        contentPage = SdkManager.getInstance().loadContentPage(
                new KsScene.Builder(getPageId())
                        .build()
        );
        noteLabel("");

        // Trackers and the child fragment are only set up when the SDK returned a page, and
        // contentPage stays null otherwise.
        if (contentPage != null) {
            contentPage.setPageListener(new ContentPageTracker());
            contentPage.setVideoListener(new VideoPlayTracker(getPageId()));
            noteLabel("");
            replaceChildFragment(R.id.ks_content_page_container, contentPage.getFragment());
        }
    }

    /**
     * Returns false when the content page handled the back press itself. Returns true, meaning the
     * host should act, when no page is loaded or the page did not handle it.
     */
    public boolean handleBackPress() {
        if (contentPage != null && contentPage.onBackPressed()) {
            return false;
        }
        noteLabel("");
        return true;
    }

    /**
     * Ignores its argument and has no effect.
     */
    public static void noteLabel(String s) {}
}
