package ads.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.launcher.AdManager2;

/**
 * A screen's ad steps go through the app's ad loader and its factory. Without an ad config (in a run
 * its request fails) the factory creates no ad, so each of the six steps of the screen's controller
 * hears its error.
 */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    @Test
    public void withoutAnAdConfigEachStepHearsItsError() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.getInstance().setAdConfig(null, null);
        List<String> errors = new ArrayList<>();

        AdManager2.getInstance().getController(screen)
                .load("reward", onError(errors, "load"))
                .fetch("draw", onError(errors, "fetch"))
                .render("feed", onError(errors, "render"))
                .cache("native", onError(errors, "cache"))
                .play("interstitial", onError(errors, "play"))
                .show("splash", onError(errors, "show"));

        assertEquals(List.of("load", "fetch", "render", "cache", "play", "show"), errors);
    }

    private static AdController.Callback onError(List<String> errors, String step) {
        return new AdController.Callback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                errors.add(step);
            }

            @Override
            public void onSuccess() {
            }
        };
    }
}
