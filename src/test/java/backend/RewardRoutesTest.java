/*
 * Starts the local backend before each test and points the app's base URL at it. It then opens two
 * activities that each host a mission list fragment. A finished mission claimed on the first page
 * opens a screen carrying 100 reward coins. The same claim from the second page brings a toast and
 * starts nothing.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.finedrama.viewtreasure.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.Supplier;

import app.mission.reward.MissionListFragment;
import util.AppUrls;

/**
 * The server's own rule under two pages the user left open: a finished mission pays once; the page
 * that asks again gets no reward (the refusal is a notice).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardRoutesTest {

    @Before
    public void startBackend() throws Exception {
        System.setProperty(AppUrls.KEY_BASE_URL, AppBackend.start(new File("stubs/backend/backend.json")).baseUrl());
    }

    @After
    public void forgetBackend() {
        System.clearProperty(AppUrls.KEY_BASE_URL);
    }

    /** Waits, as the main thread does, until the server's answers have come. */
    private static <T> T await(Supplier<T> done) throws InterruptedException {
        // Runs up to 100 rounds: run the main looper, read the value, and return it if it is
        // neither null nor false, otherwise sleep 20 ms. That is about two seconds in all, after
        // which null comes back.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            T value = done.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(20);
        }
        return null;
    }

    private static Intent started(Activity activity) {
        // Takes the next started-activity intent from the shadow, or null when none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aFinishedMissionPaysOnce() throws Exception {
        FragmentActivity first = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (FragmentActivity page : new FragmentActivity[]{first, second}) {
            page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MissionListFragment.newInstance()).commitNow();
        }
        ViewGroup firstList = first.findViewById(R.id.rv_mission_list);
        ViewGroup secondList = second.findViewById(R.id.rv_mission_list);
        // The wait ends when both lists together have six rows, and its result is not checked.
        await(() -> firstList.getChildCount() + secondList.getChildCount() == 6);

        firstList.getChildAt(0).findViewById(R.id.btn_positive).performClick();
        assertEquals(100, await(() -> started(first)).getIntExtra("rewardCoin", 0));
        // Records the toast count before the second claim, so only a toast raised after it lets
        // the next wait succeed.
        int toasts = ShadowToast.shownToastCount();
        secondList.getChildAt(0).findViewById(R.id.btn_positive).performClick();
        assertNotNull(await(() -> ShadowToast.shownToastCount() > toasts));
        // Null here shows that the second page opened no reward screen.
        assertNull(started(second));
    }
}
