/*
 * Checks two screens under Robolectric. VideoRewardActivity must show the amount passed in its
 * Intent and finish on its own. UserCenterFragment must open AppInfoActivity only on the fifteenth
 * click of its coin view.
 */
package reward.video.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.sdk.core.debug.AppInfoActivity;
import reward.video.main.R;

/** "You got X" overlay closes itself after its turn; on the "mine" page the 15th quick coin tap opens the debug screen. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoScreensTest {

    @Test
    public void videoRewardShowsAmountThenCloses() {
        VideoRewardActivity activity = Robolectric.buildActivity(VideoRewardActivity.class,
                new Intent().putExtra("", "2.0")).setup().get(); // the extra's key is a hidden string
        assertEquals("2.0", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // The assert expects the close to be posted with a delay of no more than 2100 ms of fake
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fifteenCoinTapsOpenAppInfo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and builds its views synchronously, so findViewById
        // finds the coin right away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, UserCenterFragment.newInstance()).commitNow();
        View coin = activity.findViewById(R.id.coin_iv);
        // Fourteen clicks fall one short of the trigger, so no activity may have started yet. The
        // fifteenth click below must start AppInfoActivity.
        for (int i = 0; i < 14; i++) coin.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        coin.performClick();
        assertEquals(AppInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
