/*
 * Reuses contentApi and await from CdpDramaDetailActivityTest to host DramaHomeFragment2 against
 * the local content server. It waits until the nested list has rows, then taps the first row and
 * checks the detail intent that is started.
 */
package app.drama.main.view.page.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.viewtreasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.drama.main.module.ui.detail.CdpDramaDetailActivity;
import app.drama.main.module.ui.detail.CdpDramaDetailActivityTest;

/** The CDP home (v1) lists the content API's dramas; a tapped one opens its detail by its id. */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeFragment2Test {

    @Test
    public void tappedDramaOpensItsDetail() throws Exception {
        CdpDramaDetailActivityTest.contentApi();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DramaHomeFragment2.newInstance()).commitNow();
        // The list is the recyclerView nested inside view_drama_list, so the lookup goes through
        // both ids.
        RecyclerView list = activity.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        CdpDramaDetailActivityTest.await(() -> list.getChildCount() > 0);

        // newest first: the content API's last drama heads the list
        assertEquals("City of Small Lights", ((TextView) list.getChildAt(0).findViewById(R.id.tv_drama_title)).getText().toString());
        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CdpDramaDetailActivity.class.getName(), started.getComponent().getClassName());
        // 106 is the id of the first row, City of Small Lights, passed on as drama_id.
        assertEquals("106", started.getStringExtra("drama_id"));
    }
}
