/*
 * Drives ActivityTracker through the lifecycle callbacks of one Robolectric activity. It checks
 * that a resume opens a page event, that a pause closes it and remembers the page, and that a
 * second resume is marked as a return from that page.
 */
package activitytrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pages.PageEvent;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void pageEventRunsFromResumeToPause() {
        ActivityTracker tracker = new ActivityTracker();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        tracker.onActivityCreated(activity, null);
        tracker.onActivityResumed(activity);
        PageEvent started = ActivityTracker.getActivePageEvent();
        assertEquals(Activity.class.getName(), started.name);
        // While the page is still open, its duration stays -1.
        assertEquals(-1L, started.duration);
        // The first visit is not a return, so backFlag is 0.
        assertEquals(0, started.backFlag);

        // Pausing clears the static current event and keeps the page name for the next event's
        // referrer.
        tracker.onActivityPaused(activity);
        assertNull(ActivityTracker.currentPageEvent);
        assertEquals(Activity.class.getName(), ActivityTracker.lastPageName);

        // Resuming after a pause counts as coming back: backFlag becomes 1 and the referrer is the
        // page just left.
        tracker.onActivityResumed(activity);
        assertEquals(1, ActivityTracker.currentPageEvent.backFlag);
        assertEquals(Activity.class.getName(), ActivityTracker.currentPageEvent.referrer);
    }
}
