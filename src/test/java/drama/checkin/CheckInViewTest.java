/*
 * Builds the wallet activity, finds the check-in view by walking the decor view tree, and fires a
 * window-visible event on it, since nothing else does so under Robolectric. After idling, the next
 * started activity shows whether a reward screen opened. With the third list entry unclaimed, the
 * test expects the reward screen carrying the 128 coins from the check-in answer. With every entry
 * claimed, it expects no reward screen, and a list request but no check-in request.
 */
package drama.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.drama.withdraw.WithdrawTabActivity;
import app.mission.reward.SignRewardActivity;
import app.pay2.FakeBackend;

/** Daily check-in on the wallet page: today's unclaimed day is checked in once it shows, and its reward shown. */
@RunWith(RobolectricTestRunner.class)
public class CheckInViewTest {

    /**
     * Depth-first search that returns the first CheckInView in child order, or null when there is
     * none; a null makes openWallet's call on it throw.
     */
    private static CheckInView find(View view) {
        if (view instanceof CheckInView) return (CheckInView) view;
        // The instanceof test in the loop condition keeps leaf views from being cast to ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckInView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the wallet; the host never reports its window as shown, so that is done here as a device would. */
    private static Intent openWallet() {
        Activity wallet = Robolectric.buildActivity(WithdrawTabActivity.class).setup().get();
        find(wallet.getWindow().getDecorView()).dispatchWindowVisibilityChanged(View.VISIBLE);
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent from Robolectric's queue, so each openWallet
        // call reads only what its own wallet started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Any other started activity is treated as none, so the caller gets null.
        return next != null && next.getComponent().getClassName().equals(SignRewardActivity.class.getName()) ? next : null;
    }

    @Test
    public void todayIsCheckedInUnlessClaimed() {
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("application/checkin", "{\"result\":true,\"coin\":128}");
        backend.answers.put("application/checkin-list",
                "{\"checkedDays\":2,\"entries\":[{\"claimed\":true},{\"claimed\":true},{\"claimed\":false}]}");
        assertEquals(128, openWallet().getIntExtra("rewardCoin", 0));

        // Clearing requests makes the later containsKey checks see only the second wallet's calls.
        backend.requests.clear();
        backend.answers.put("application/checkin-list",
                "{\"checkedDays\":2,\"entries\":[{\"claimed\":true},{\"claimed\":true},{\"claimed\":true}]}");
        assertNull(openWallet());
        assertTrue(backend.requests.containsKey("application/checkin-list"));
        assertFalse(backend.requests.containsKey("application/checkin"));
    }
}
