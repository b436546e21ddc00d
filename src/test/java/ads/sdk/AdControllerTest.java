package ads.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.launcher.AdManager2;
import app.common.AdLoader;
import app.network.VideoCacheManager;
import app.sdk.VideoAdProvider;

/**
 * A screen's ad steps go through the app's ad loader and its factory. Without an ad config (in a run
 * its request fails) the factory creates no ad: the main screen's load hears 0, and no placement of
 * the video provider's six formats counts as loaded, ready, cached, pending or shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    @Test
    public void withoutAnAdConfigNoStepSucceeds() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.getInstance().setAdConfig(null, null);
        List<Integer> results = new ArrayList<>();

        AdManager2.getInstance().loadAd(screen, "main", results::add);
        VideoAdProvider ads = new VideoCacheManager();
        ads.showSplash(screen, "splash");
        ads.showInterstitial(screen, "interstitial");
        ads.showRewardVideo(screen, "reward");
        ads.showFeed(screen, "feed");
        ads.showDrawVideo(screen, "draw");
        ads.showNative(screen, "native");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(0), results);
        assertFalse(AdLoader.isAdDisplayed(screen, "splash"));
        assertFalse(AdLoader.isAdReady(screen, "interstitial"));
        assertFalse(AdLoader.hasAd(screen, "reward"));
        assertFalse(AdLoader.isAdReady(screen, "feed"));
        assertFalse(AdLoader.isAdPending(screen, "draw"));
        assertFalse(AdLoader.isAdCached(screen, "native"));
    }
}
