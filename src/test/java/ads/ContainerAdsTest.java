/*
 * Renders a preloaded CSJ feed ad and an express banner into a FrameLayout that is the activity's
 * content. It then clicks the first child of the container and checks the ordered list of events
 * each listener reported.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdSlotConfig;
import ads.sdk.AdView;
import ads.sdk.BannerAdSource;
import app.ads2.SimpleAdCallback;

/** Feed (CSJ express, preloaded) and express banner (CSJ): the ad lands in the container and reports show and click. */
@RunWith(RobolectricTestRunner.class)
public class ContainerAdsTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity, container
     * and event list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private final List<String> events = new ArrayList<>();
    /**
     * Width 360 with height 0 is the accepted view size of the slot.
     */
    private final AdSlotConfig config = new AdSlotConfig.Builder().adCode("code").adViewAcceptedSize(360, 0).build();

    @Test
    public void preloadedFeedAdIsRenderedIntoTheContainer() {
        // The container must be the content view before showing, so that the ad is attached to a
        // window.
        activity.setContentView(container);
        FeedAdAdapter ad = new FeedAdAdapter(config, new AdInfo("slot-f", "csj", 0), activity);
        // Setting the callback starts the preload. Its result is only delivered once the main
        // looper idles.
        ad.setCallback(new SimpleAdCallback() {
            @Override public void onSuccess() { events.add("loaded"); }
            @Override public void onError(int code, String message) { events.add("load error " + code); }
        });
        idle();
        // The preloaded ad is cached under channel "csj", type 0 and the slot id.
        assertTrue(AdLoader2.isAdAvailable("csj", 0, "slot-f"));

        ad.show(container, new AdView.Listener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
        });
        clickTheAd();
        assertEquals("[loaded, show, click]", events.toString());
    }

    @Test
    public void bannerIsShownInTheContainer() {
        activity.setContentView(container);
        // The banner is shown without any preload, which is why its list has no "loaded" entry.
        new BannerAd(config, new AdInfo("slot-b", "csj", 0), activity).show(container, new BannerAdSource.LoadCallback() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onAdDismiss() { events.add("dismiss"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
        });
        clickTheAd();
        // A click alone fires neither close nor dismiss.
        assertEquals("[show, click]", events.toString());
    }

    /**
     * The first idle lets the rendered view land in the container, and the second delivers the
     * click callbacks.
     */
    private void clickTheAd() {
        idle();
        container.getChildAt(0).performClick();
        idle();
    }

    private static void idle() {
        // Robolectric's paused main looper only runs posted work when told to idle.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
