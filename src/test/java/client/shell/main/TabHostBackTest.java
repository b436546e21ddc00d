package client.shell.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.shell.main.R;
import reward.video.main.ui.NewcomerRewardActivity;

/**
 * Back on the main tab screen: the first press only prompts, a second one within a second moves
 * the task to the back; the ad refresh waits out what is left of its minute across pauses.
 * (The app's MainActivity stops earlier on a hidden resource name, so the
 * tab host runs here under the main screen's layout.)
 */
@RunWith(RobolectricTestRunner.class)
public class TabHostBackTest {

    public static class Host extends TabHostActivity {
        int movedToBack;

        @Override
        public int getLayoutId() {
            return R.layout.pub_main_activity_main;
        }

        @Override
        public boolean moveTaskToBack(boolean nonRoot) {
            movedToBack++;
            return true;
        }
    }

    @Test
    public void secondBackWithinOneSecondMovesTheTaskToBack() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        host.onBackPressed();
        assertEquals(0, host.movedToBack);
        host.onBackPressed();
        assertEquals(1, host.movedToBack);

        Thread.sleep(1100);
        host.onBackPressed();
        assertEquals(1, host.movedToBack);
        host.onBackPressed();
        assertEquals(2, host.movedToBack);
    }

    @Test
    public void pausingAgainAfterAResumeDoesNotCountTheTimeBeforeTheFirstPauseTwice() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        host.reported = true;
        host.lastShowTime = System.currentTimeMillis() - 50_000L;

        controller.pause().resume().pause().resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent started;
        while ((started = shadowOf(host).getNextStartedActivity()) != null) {
            assertNotEquals("50 s of the 60 s interval have passed, so no ad is requested yet",
                    NewcomerRewardActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
