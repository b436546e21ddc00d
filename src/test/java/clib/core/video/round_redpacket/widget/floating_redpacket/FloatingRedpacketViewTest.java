/*
 * Exercises FloatingRedpacketView with a VideoAdProvider registered from
 * RewardLoadingVipTest.record. Its visibility must track the count handed to setData, including a
 * return from zero. A RewardEvent posted on the default event bus must lower the count even after
 * the view was detached and attached again.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

import app.reward.dialog.RewardLoadingVipTest;
import app.sdk.SdkManager;
import app.sdk.VideoAdProvider;
import event.RewardEvent;
import eventbus.EventBusHolder;

/** The floating red packet follows the count the show page hands it. */
@RunWith(RobolectricTestRunner.class)
public class FloatingRedpacketViewTest {

    @Test
    public void aCountBackAfterZeroShowsThePacketAgain() {
        SdkManager.getInstance().registerService(VideoAdProvider.class,
                RewardLoadingVipTest.record(VideoAdProvider.class, new ArrayList<>()));
        ShadowSystemClock.advanceBy(Duration.ofDays(1)); // long after any earlier cycle start
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FloatingRedpacketView view = new FloatingRedpacketView(activity);
        // Binds the view to the activity's lifecycle before any count is set.
        view.bindLifecycle(activity);

        view.setData(2);
        assertEquals(View.VISIBLE, view.getVisibility());
        // Zero hides the view.
        view.setData(0);
        assertEquals(View.GONE, view.getVisibility());
        // Showing again after zero means the GONE state must not stick.
        view.setData(2);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void aViewAttachedAgainStillCountsRewards() {
        SdkManager.getInstance().registerService(VideoAdProvider.class,
                RewardLoadingVipTest.record(VideoAdProvider.class, new ArrayList<>()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        FloatingRedpacketView view = new FloatingRedpacketView(activity);
        content.addView(view);
        // Detaching and reattaching checks that the view listens again after its second attach.
        content.removeView(view);
        content.addView(view);
        view.setData(2);

        EventBusHolder.getDefault().post(new RewardEvent());

        // Starting from 2, one reward event leaves 1.
        assertEquals(1, (int) ReflectionHelpers.getField(view, "redpacketCount"));
    }
}
