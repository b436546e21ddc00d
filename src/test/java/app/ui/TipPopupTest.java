/*
 * Builds a screen whose only child is a 200 by 100 view pushed 400 pixels down at the left edge,
 * lets it lay out, then anchors a tip popup to that view and checks that the popup reports it is
 * showing.
 */
package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tip above a view: shown once the view is laid out on screen. */
@RunWith(RobolectricTestRunner.class)
public class TipPopupTest {

    @Test
    public void showsAboveAnAnchorAtTheLeftEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(200, 100);
        lp.topMargin = 400;
        root.addView(anchor, lp);
        activity.setContentView(root);
        // Runs the queued layout pass so the anchor has its size and place before the popup is
        // positioned against it.
        shadowOf(Looper.getMainLooper()).idle();

        TipPopup popup = new TipPopup(activity, true).setTipText("New");
        popup.showAt(anchor);
        assertTrue(popup.isShowing());
    }
}
