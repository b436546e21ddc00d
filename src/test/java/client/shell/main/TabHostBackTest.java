package client.shell.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.shell.main.R;

/**
 * Back on the main tab screen: the first press only prompts, a second one within a second moves
 * the task to the back. (The app's MainActivity stops earlier on a hidden resource name, so the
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
}
