/*
 * Checks that a RoundRedpacketView detached and attached again still mirrors the progress of the
 * shared RedPacketRewardTimer instance.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import redpacket2.RedPacketRewardTimer;

/** The round red packet view follows the timer while it is on screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseRoundRedPacketViewTest {

    @Test
    public void aViewAttachedAgainStillGetsTheTimersProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        RoundRedpacketView view = new RoundRedpacketView(activity);
        content.addView(view);
        content.removeView(view);
        content.addView(view);

        // The timer's animator is private, so it is fetched by reflection and moved to half its
        // duration by hand.
        ValueAnimator timerProgress = ReflectionHelpers.getField(RedPacketRewardTimer.getInstance(), "progressAnimator");
        timerProgress.setCurrentPlayTime(timerProgress.getDuration() / 2);

        // Half the animator's duration is expected to read as 50 on the view's progress bar; if
        // the second attach did not hook the view up again, the progress would not move.
        assertEquals(50, view.progressView.getProgress());
    }
}
