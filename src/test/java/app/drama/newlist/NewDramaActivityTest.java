/*
 * Puts a three-drama catalogue into DPSdk, opens NewDramaActivity and reads the title shown in
 * each laid-out row of its RecyclerView. The titles must run from the highest id to the lowest.
 * Switching the channel name to "20010" must hide id 15 and keep id 16. The catalogue and the
 * channel name sit in shared singletons, so @After clears the catalogue and puts back the channel
 * captured when the test instance was built. A separate test checks that the screen is locked to
 * portrait.
 */
package app.drama.newlist;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.finedrama.viewtreasure.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.module.drama.ui.page.home.DramaListAdapter;
import client.mobile.app.sdk.SdkManager;

/** New CSJ dramas: the catalogue newest first; the early ids (up to 15) stay out for channels "0" and "20010". */
@RunWith(RobolectricTestRunner.class)
public class NewDramaActivityTest {

    private final String channel = SdkManager.getInstance().getConfigValue().getChannelName();

    @After
    public void dropCatalogue() {
        DPSdk.setDramas(null);
        SdkManager.getInstance().getConfigValue().setChannelName(channel);
    }

    private static List<String> shownTitles() {
        NewDramaActivity activity = Robolectric.buildActivity(NewDramaActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.view_drama_list).findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition only returns holders that are laid out, so this
            // loop relies on every row being bound after setup and the looper idle.
            titles.add(DramaListAdapter.DramaViewHolder.getTitleView((DramaListAdapter.DramaViewHolder) list.findViewHolderForAdapterPosition(i)).getText().toString());
        }
        return titles;
    }

    @Test
    public void newestFirstAndEarlyIdsHiddenForSomeChannels() {
        List<DPDrama> catalogue = new ArrayList<>();
        // The ids go in lowest first, so the newest-first order on screen has to come from the
        // activity and not from insertion order.
        for (long id : new long[]{15, 16, 30}) {
            DPDrama drama = new DPDrama();
            drama.id = id;
            drama.title = "D" + id;
            catalogue.add(drama);
        }
        DPSdk.setDramas(catalogue);

        // The starting channel keeps id 15, so all three titles show in the order 30, 16, 15.
        assertEquals(List.of("D30", "D16", "D15"), shownTitles());
        SdkManager.getInstance().getConfigValue().setChannelName("20010");
        // Under "20010" only id 15 drops out while 16 stays, which places the cut-off at 15
        // inclusive.
        assertEquals(List.of("D30", "D16"), shownTitles());
    }

    @Test
    public void opensLockedToPortrait() {
        NewDramaActivity activity = Robolectric.buildActivity(NewDramaActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
