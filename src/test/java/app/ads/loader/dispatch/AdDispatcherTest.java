/*
 * Shows the checkin placement's dialog twice on one activity. Between the two calls, every loader
 * the dispatcher holds is replaced with one that only logs show and dismiss, so the second call
 * shows whether the stored loader is used.
 */
package app.ads.loader.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.sdk.DialogView;

/** The reward dialogs a screen shows: a placement's loader is kept for the screen and used again. */
@RunWith(RobolectricTestRunner.class)
public class AdDispatcherTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    @Test
    @SuppressWarnings("unchecked")
    public void secondDialogOfAPlacementUsesTheScreensLoader() {
        // The first call creates the placement's loader and stores it in the map that getDialogs
        // returns; no listener is passed.
        AdDispatcher.showDialogWithCallback(activity, "checkin", 0, "{}", null);
        ((Map<String, DialogView>) AdDispatcher.getDialogs()).replaceAll((key, loader) -> new DialogView() {
            @Override public void showDialog(Activity a, int reportCode, String extensionJson, DialogListener listener) { events.add("show"); }
            @Override public void dismiss() { events.add("dismiss"); }
            @Override public void load(Activity a, boolean show) { }
        });

        // If the dispatcher built a fresh loader here, the logging one would never be reached and
        // events would stay empty. A dismiss logged before the show would also fail the exact
        // match.
        AdDispatcher.showDialogWithCallback(activity, "checkin", 0, "{}", null);
        assertEquals("[show]", events.toString());
    }
}
