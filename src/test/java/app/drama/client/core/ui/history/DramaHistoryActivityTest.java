/*
 * Seeds MatchDao through DbMigrator with three watch records, two of the CDP source and one of KS,
 * then opens DramaHistoryActivity for CDP. It checks the row count, which row comes first and
 * where a tap leads. The KS row is left out by the source filter even though its last value, 300,
 * is the highest of the three.
 */
package app.drama.client.core.ui.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.viewtreasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.db.migration.DbMigrator;
import app.drama.main.module.ui.detail.CdpDramaDetailActivity;
import entity.MatchEntity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** Watch history: the source's dramas from the local DB, last watched first; a tap plays it on. */
@RunWith(RobolectricTestRunner.class)
public class DramaHistoryActivityTest {

    @Test
    public void listsLastWatchedFirstAndPlaysOn() {
        // DbMigrator must be initialized before its DAO session is used.
        DbMigrator.getInstance().initialize(RuntimeEnvironment.getApplication());
        int cdp = SourceTypeEnum.DRAMA_CDP.getType();
        // The two CDP rows differ in the last value (100 and 200) and in two counts; the test
        // checks only that New comes first.
        DbMigrator.getInstance().getDaoSession().getMatchDao().insert(new MatchEntity(null, "1", "Old", "", "", 20, "1", 2, 0, 0, cdp, 100L));
        DbMigrator.getInstance().getDaoSession().getMatchDao().insert(new MatchEntity(null, "2", "New", "", "", 30, "1", 5, 0, 0, cdp, 200L));
        DbMigrator.getInstance().getDaoSession().getMatchDao().insert(new MatchEntity(null, "3", "Ks", "", "", 30, "1", 5, 0, 0, SourceTypeEnum.DRAMA_KS.getType(), 300L));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaHistoryActivity.class).putExtra("source", SourceTypeEnum.DRAMA_CDP);
        DramaHistoryActivity activity = Robolectric.buildActivity(DramaHistoryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("New", ((TextView) first.itemView.findViewById(R.id.tv_drama_title)).getText().toString());

        first.itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The started activity is read from the application's shadow, not the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CdpDramaDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's id string, "2", is passed on as drama_id.
        assertEquals("2", next.getStringExtra("drama_id"));
    }
}
