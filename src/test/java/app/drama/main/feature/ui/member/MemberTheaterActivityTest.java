/*
 * Checks MemberTheaterActivity's gate against the shared member state in MemberInfoManager. With
 * an empty StringTable, the first tap starts nothing and shows a dialog whose positive button
 * opens the package list. Once a member-info answer marks the user as VIP, the same tap opens the
 * CDP detail. tapFirstDrama returns the class name of the next started activity, or null. The
 * @After resets the singleton so the membership set here does not reach other tests.
 */
package app.drama.main.feature.ui.member;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.viewtreasure.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.drama.main.module.ui.detail.CdpDramaDetailActivity;
import app.pay2.FakeBackend;
import app.pay2.MemberInfoManager;
import model.StringTable;

/** VIP theatre: a non-member's tap leads to the VIP packages, a member's tap plays the drama. */
@RunWith(RobolectricTestRunner.class)
public class MemberTheaterActivityTest {

    @After
    public void endMembership() {
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable());
    }

    private static String tapFirstDrama(MemberTheaterActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void onlyMembersPlay() throws InterruptedException {
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable()); // not a member
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("ellatia/choiceness", "{\"albums\":[{\"compilationsId\":\"5\",\"title\":\"A\",\"source\":3}]}");
        MemberTheaterActivity activity = Robolectric.buildActivity(MemberTheaterActivity.class).setup().get();
        // Lets the choiceness answer fill the list before its first holder is tapped.
        ShadowLooper.idleMainLooper();

        assertEquals(null, tapFirstDrama(activity));
        // The blocked tap shows a dialog; its positive button leads to the package list.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MembershipPackageListActivity.class.getName(), next.getComponent().getClassName());

        backend.answers.put("ellatia/member-info", "{\"isVip\":true,\"hasExpiry\":true,\"expireSeconds\":60}");
        // Refreshes the shared member state from the answer set just above, with no callback.
        MemberInfoManager.getInstance().requestMemberInfo(null);
        Thread.sleep(600); // past the double-tap guard (500 ms of wall time)
        assertEquals(CdpDramaDetailActivity.class.getName(), tapFirstDrama(activity));
    }
}
