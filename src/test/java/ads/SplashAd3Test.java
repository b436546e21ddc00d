/*
 * Preloads a CSJ splash into AdLoader2's cache and then shows it. The test checks that showing
 * takes the ad out of the cache, and that an unusable container ends in error 12103 rather than a
 * crash or a second load.
 */
package ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdSlotConfig;
import ads.sdk.AdCallback;
import app.ads2.SimpleAdCallback;

/** The CSJ splash preloads into the loader's cache and showing takes it from there. */
@RunWith(RobolectricTestRunner.class)
public class SplashAd3Test {

    @Test
    public void preloadedSplashIsTakenFromTheCacheWhenShown() {
        // The container becomes the content view before the activity is started, resumed and made
        // visible.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        controller.start().resume().visible();
        shadowOf(getMainLooper()).idle();
        AdSlotConfig config = new AdSlotConfig.Builder().adCode("splash-code").adViewAcceptedSize(720, 1280).build();
        // The splash is cached under type 1 for its channel and slot.
        SplashAd3 ad = new SplashAd3(config, new AdInfo("slot-1", "channel-a", 0), activity);

        List<String> events = new ArrayList<>();
        // Setting the callback starts the preload, and the idle that follows delivers "loaded".
        ad.setCallback(new SimpleAdCallback() {
            @Override public void onSuccess() { events.add("loaded"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });
        shadowOf(getMainLooper()).idle();
        assertEquals("loaded", events.get(0));
        assertTrue(AdLoader2.isAdAvailable("channel-a", 1, "slot-1"));

        ad.show(container, new AdCallback.AdEventListener() {
            @Override public void onAdShow(String adId, String ecpm) { events.add("show"); }
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onSkip() { }
            @Override public void onTimeout() { }
        }, true);
        shadowOf(getMainLooper()).idle();

        assertFalse("the shown ad leaves the cache", AdLoader2.isAdAvailable("channel-a", 1, "slot-1"));
        // The test window never becomes visible, so the cached ad is not attached: the adapter
        // reports the container-invisible error instead of loading another ad.
        assertEquals("[loaded, error 12103]", events.toString());
        // No splash view was attached, so the container stays empty.
        assertEquals(0, container.getChildCount());
    }

    /**
     * A null container takes the same error path as an invisible one.
     */
    @Test
    public void loadedSplashWithoutAContainerReportsAnErrorInsteadOfCrashing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAd3 ad = new SplashAd3(new AdSlotConfig.Builder().adCode("splash-code").adViewAcceptedSize(720, 1280).build(),
                new AdInfo("slot-2", "channel-a", 0), activity);
        List<String> events = new ArrayList<>();
        ad.setCallback(new SimpleAdCallback() {
            @Override public void onSuccess() { events.add("loaded"); }
            @Override public void onError(int code, String message) { events.add("load error " + code); }
        });
        shadowOf(getMainLooper()).idle();

        // Showing with no container must report onError rather than throw.
        ad.show(null, new AdCallback.AdEventListener() {
            @Override public void onAdShow(String adId, String ecpm) { events.add("show"); }
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onSkip() { }
            @Override public void onTimeout() { }
        }, true);
        shadowOf(getMainLooper()).idle();

        // Only the load result and error 12103 appear, with no show event.
        assertEquals("[loaded, error 12103]", events.toString());
    }
}
