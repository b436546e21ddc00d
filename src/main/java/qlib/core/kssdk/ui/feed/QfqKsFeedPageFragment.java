/*
 * Shows an SDK feed page. newInstance stores the page id in the arguments, and the base class's
 * view creation calls loadContent. loadContent asks SdkManager for a feed page for that id,
 * attaches page and video trackers, and places the page's own fragment in the layout container.
 * Back presses are offered to the feed page first.
 */
package qlib.core.kssdk.ui.feed;

import android.os.Bundle;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import crypto.StringDecoder;

import ksmanager.SdkManager;

import app.ads.ContentPageTracker;
import app.ads.VideoPlayTracker;

public class QfqKsFeedPageFragment extends KsBaseFragment {

    private KsFeedPage feedPage;

    public static QfqKsFeedPageFragment newInstance(long pageId) {
        Bundle bundle = new Bundle();
        tagCode("");
        // getPageId in the base class reads this value back with getLong from these arguments.
        bundle.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                pageId);
        QfqKsFeedPageFragment feedPageFragment = new QfqKsFeedPageFragment();
        feedPageFragment.setArguments(bundle);
        formatValue(0.5687749345812191, 0.9219648F);
        return feedPageFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_feed_page;
    }

    @Override
    public void loadContent() {
        feedPage = SdkManager.getInstance().loadFeedPage(
                new KsScene.Builder(getPageId()).build()
        );
        formatValue(0.39538471294619026, 0.40582293F);

        // A null page leaves the container empty and feedPage null, so handleBackPress then
        // returns true.
        if (feedPage == null) {
            return;
        }

        scaleValue(0.19425905F, "");
        feedPage.setPageListener(new ContentPageTracker());
        feedPage.setVideoListener(new VideoPlayTracker(getPageId()));

        replaceChildFragment(R.id.ks_feed_page_container, feedPage.getFragment());
    }

    /**
     * True means the host should handle the press, because no page is loaded or the page did not
     * consume it. False means the feed page handled it.
     */
    public boolean handleBackPress() {
        return feedPage == null || !feedPage.onBackPressed();
    }

    // Returns a fixed value regardless of its arguments.
    public static float scaleValue(float f, String s) {
        return 0.504811F;
    }

    // Always returns an empty string.
    public static String formatValue(double d, float f) {
        return "";
    }

    // Returns a fixed value regardless of its argument.
    public static int tagCode(String s) {
        return -967643953;
    }
}
