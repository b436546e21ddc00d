/*
 * Opens screens that carry an ad view and reports their creation and destruction to
 * FloatingViewCallbacks. It then finds the FloatingView among the content root's direct children.
 * The check is that a screen opened after the first was destroyed gets a floating view built on
 * its own context, not one left over from the first screen.
 */
package app.util5;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.load.AdViewHelper;
import app.core.main.widget.floating.FloatingView;

/** The floating view shown over the screens that carry an ad view. */
@RunWith(RobolectricTestRunner.class)
public class FloatingViewCallbacksTest {

    /** Opens a screen that carries an ad view and tells the callbacks it was created. */
    private static Activity open(FloatingViewCallbacks callbacks) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdViewHelper.attachView(activity, new View(activity));
        callbacks.onActivityCreated(activity, null);
        return activity;
    }

    private static View floatingViewOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only direct children of the content root are scanned. A floating view nested deeper is
        // missed and null comes back, which makes the test fail with an exception.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatingView) return content.getChildAt(i);
        }
        return null;
    }

    @Test
    public void aScreenOpenedAfterTheFirstIsDestroyedGetsAFloatingViewOfItsOwn() {
        FloatingViewCallbacks callbacks = new FloatingViewCallbacks(RuntimeEnvironment.getApplication());
        Activity first = open(callbacks);
        callbacks.onActivityDestroyed(first);

        Activity second = open(callbacks);

        assertSame(second, floatingViewOf(second).getContext());
    }
}
