/*
 * Launches an offer on a Robolectric activity with a configuration string that is not JSON. It
 * then records which of the two callbacks fires, and how many times.
 */
package app.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** An offer launched with a configuration that is not JSON tells its callback of the error. */
@RunWith(RobolectricTestRunner.class)
public class OfferLauncherTest {

    @Test
    public void configThatIsNotJsonAnswersAnError() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();

        // Each callback appends its own tag, so the final list shows which path ran and that it
        // ran once. A result call, or a second error, would change the list and fail the exact
        // match.
        new OfferLauncher().launch(screen, "not json", new OfferHost.OfferCallback() {
            @Override
            public void onResult(String result, String key) {
                answers.add("result");
            }

            @Override
            public void onError(String msg) {
                answers.add("error");
            }
        });

        assertEquals(List.of("error"), answers);
    }
}
