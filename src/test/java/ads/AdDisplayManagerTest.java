/*
 * Checks that AdDisplayManager.showAd tells its listener of a failure, and nothing else, when a
 * request cannot be shown.
 */
package ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.AdDisplay;

/** The reward dialog ads: a request that can't be shown is reported to its caller. */
@RunWith(RobolectricTestRunner.class)
public class AdDisplayManagerTest {

    @Test
    public void firstRequestOfAnUnsupportedTypeTellsItsListenerOfTheFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        // Type 3 with empty JSON parameters is a request that cannot be shown.
        new AdDisplayManager().showAd(activity, 3, "{}", new AdDisplay.DisplayListener() {
            @Override public void onFailure(String msg) { events.add("failure"); }
            @Override public void onDialogClose() { events.add("close"); }
        });

        // Comparing the whole list also proves that onDialogClose did not fire along with the
        // failure.
        assertEquals("[failure]", events.toString());
    }

    @Test
    public void emptyParametersTellItsListenerOfTheFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        // A supported type with an empty parameter string must still fail, not show a dialog.
        new AdDisplayManager().showAd(activity, 1, "", new AdDisplay.DisplayListener() {
            @Override public void onFailure(String msg) { events.add("failure"); }
            @Override public void onDialogClose() { events.add("close"); }
        });

        assertEquals("[failure]", events.toString());
    }
}
