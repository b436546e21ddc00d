/*
 * Builds DramaSelectionListView on a bare activity, gives it a list of ConfigEntry episodes, and
 * counts the enabled entries after setData and markRangeWatched. Membership is held by the
 * MemberInfoManager singleton. Each test therefore starts by setting an empty StringTable, which
 * leaves the user a non-member, and @After does the same so that no membership carries into the
 * next test.
 */
package app.drama.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.finedrama.viewtreasure.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.pay2.FakeBackend;
import app.pay2.MemberInfoManager;
import model.ConfigEntry;
import model.StringTable;

/** Episode picker: 30 episodes a page; an unlock opens its range only, a membership opens all. */
@RunWith(RobolectricTestRunner.class)
public class DramaSelectionListViewTest {

    @After
    public void endMembership() {
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable());
    }

    /**
     * Counts the entries whose enabled flag is set. The assertions rely on the picker changing
     * these flags in place on the list it was given.
     */
    private static int unlocked(List<ConfigEntry> episodes) {
        int open = 0;
        for (ConfigEntry episode : episodes) if (episode.enabled) open++;
        return open;
    }

    @Test
    public void pagesAndUnlocks() {
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable()); // not a member
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DramaSelectionListView picker = new DramaSelectionListView(activity);
        List<ConfigEntry> episodes = new ArrayList<>();
        // The episodes are numbered 1 to 61, and only the first five start enabled.
        for (int i = 0; i < 61; i++) episodes.add(new ConfigEntry(i + 1, i < 5, null));
        picker.setData(episodes, null);

        LinearLayout labels = picker.findViewById(R.id.ll_drama_label_layout);
        // At 30 episodes a page, 61 episodes give three labels, and the last one covers the single
        // episode 61.
        assertEquals(3, labels.getChildCount());
        assertEquals("61-61", ((TextView) labels.getChildAt(2).findViewById(cn.zalrefen.sdk.R.id.tv_title)).getText().toString());

        picker.markRangeWatched(5, 8);
        // This call raises the open count from 5 to 8, which is three more entries.
        assertEquals(8, unlocked(episodes));

        // The member-info path answers as a VIP with a 60 second expiry. The next assertion relies
        // on requestMemberInfo having updated the shared manager before markRangeWatched runs.
        FakeBackend.install().answers.put("ellatia/member-info", "{\"isVip\":true,\"hasExpiry\":true,\"expireSeconds\":60}");
        MemberInfoManager.getInstance().requestMemberInfo(null);
        picker.markRangeWatched(8, 9);
        // As a member, even a narrow range opens all 61 entries.
        assertEquals(61, unlocked(episodes));
    }

    @Test
    public void storedUnlocksOpenTheirOwnEpisodes() {
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable()); // not a member
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DramaSelectionListView picker = new DramaSelectionListView(activity);
        List<ConfigEntry> episodes = new ArrayList<>();
        for (int i = 0; i < 12; i++) episodes.add(new ConfigEntry(i + 1, i < 5, null));
        picker.setData(episodes, Arrays.asList(7, 8)); // unlocked earlier: the 8th and 9th entries

        // Seven entries are open: the first five plus the two stored positions, and no other entry
        // changes.
        assertEquals(7, unlocked(episodes));
        assertTrue(episodes.get(7).enabled && episodes.get(8).enabled);
    }
}
