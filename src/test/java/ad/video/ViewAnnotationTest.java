/*
 * Swaps the app's AdService for a proxy that records each show call and answers at once. It then
 * unlocks content of types 0, 2, 3 and -1 and checks which ad formats were shown and what each
 * caller received.
 */
package ad.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.banner.BannerAdViewTest;
import app.ad.AdConfig2;
import app.reward.TaskDialogBuilder;
import app.sdk.AdService;
import app.sdk.SdkManager;

/** Content unlock: each content type goes to its ad format and placement, and the ad's result reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class ViewAnnotationTest {

    @Test
    public void contentTypeChoosesTheAdFormatAndTheResultComesBack() throws Exception {
        List<String> calls = new ArrayList<>();
        Map<Class<?>, Object> services = BannerAdViewTest.services();
        // A copy of the registry, put back after the loop so that other tests see the real
        // services.
        Map<Class<?>, Object> before = new HashMap<>(services);
        // The proxy records the method name and the title from the TaskDialogBuilder argument. A
        // VideoCallback gets (true, "done"); any other second argument is treated as an
        // AdResultCallback and gets onDone(true).
        SdkManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                AdService.class.getClassLoader(), new Class<?>[]{AdService.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("show")) {
                        calls.add(method.getName() + " " + ((TaskDialogBuilder) args[0]).getTitle());
                        if (args[1] instanceof AdConfig2.VideoCallback) {
                            ((AdConfig2.VideoCallback) args[1]).onResponse(true, "done");
                        } else {
                            ((AdConfig2.AdResultCallback) args[1]).onDone(true);
                        }
                    }
                    // Methods other than show* return null.
                    return null;
                }));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        // The proxy answers inside the call, so calls and results fill in loop order.
        for (int type : new int[]{0, 2, 3, -1}) {
            ViewAnnotation.getInstance().showUnlockVideoWithCallback(activity, type, (ok, msg) -> results.add(ok + " " + msg));
        }
        services.clear();
        services.putAll(before);

        // Four types give only three show calls, so one type reaches no show method, yet its
        // caller still receives a result.
        assertEquals(List.of("showReward unlockvideo_reward", "showFullscreen unlockvideo_fullscreen",
                "showInteraction unlockvideo_interaction"), calls);
        // Two callers receive the video callback's "done". The other two get true with a null
        // message, which is the result when no VideoCallback message is involved.
        assertEquals(List.of("true done", "true done", "true null", "true null"), results);
    }
}
