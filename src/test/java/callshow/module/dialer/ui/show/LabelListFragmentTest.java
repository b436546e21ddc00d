/*
 * Serves canned JSON from a ShowBackend. Label-group requests get two groups, Funny with id 4 and
 * three covers and Sad with none, and every other request gets two shows. The test checks that the
 * Funny group lays out three covers and that its title click starts LabelGroupActivity. It also
 * checks that the started page asks the index for label 4 and shows its two rows.
 */
package callshow.module.dialer.ui.show;

import static app.dialer.ShowBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.callshow.module.ui.dialer.activity.LabelGroupActivity;
import app.dialer.ShowBackend;
import cn.app_dialer.library.R;

/** Label groups: each group shows its covers; its title opens the group's own page, which loads that label. */
@RunWith(RobolectricTestRunner.class)
public class LabelListFragmentTest {
    /**
     * Held as a field so the after-test method can stop it.
     */
    private ShowBackend backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void groupTitleOpensTheLabelPage() throws Exception {
        backend = new ShowBackend(request -> request.startsWith("/show/label-group")
                ? "{\"list\":[{\"label\":\"Funny\",\"labelid\":4,\"list\":[{\"id\":1},{\"id\":2},{\"id\":3}]},{\"label\":\"Sad\",\"labelid\":5}]}"
                : "{\"show\":[{\"id\":41},{\"id\":42}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LabelListFragment.newInstance()).commitNow();
        RecyclerView groups = host.findViewById(R.id.rv_content);
        // Two rows, one for each group in the answer.
        await(() -> groups.getChildCount() == 2);
        ViewGroup funny = (ViewGroup) groups.getChildAt(0);
        // A group's inner RecyclerView reuses the rv_content id, so it is looked up inside the
        // group row.
        assertEquals(3, ((RecyclerView) funny.findViewById(R.id.rv_content)).getChildCount());

        funny.findViewById(R.id.tv_label).performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(LabelGroupActivity.class.getName(), page.getComponent().getClassName());
        LabelGroupActivity group = Robolectric.buildActivity(LabelGroupActivity.class, page).setup().get();
        // Two requests in all: the group list first, then the index request made by the new page.
        await(() -> backend.asked.size() == 2);
        assertTrue(backend.asked.get(1).startsWith("/show/index") && backend.asked.get(1).contains("\"labelid\":4"));
        RecyclerView shows = group.findViewById(R.id.container).findViewById(R.id.rv_content);
        await(() -> shows.getChildCount() == 2); // its rows are laid out below the refresh header
    }
}
