/*
 * Exercises DbMigrator's one-time copies from the old tables into the match tables. An MMKV int
 * under each copy_db_ key marks a copy as pending (0) or done (1). Setup clears all four flags,
 * initializes the migrator and waits for its background copies. Each test then clears its own
 * flag, inserts one old row, runs a migration by hand and reads the new table.
 */
package app.db.migration;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.db.DatabaseSession;
import app.db.TaskRecord;
import entity.MatchEntity;
import model.DownloadRecord;
import entity.MatchRecordEntity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** The one-time copy of the old CDP/CSJ tables into the shared history and unlock tables. */
@RunWith(RobolectricTestRunner.class)
public class DbMigratorTest {
    private DbMigrator migrator;
    private DatabaseSession session;

    @Before
    public void openDb() throws InterruptedException {
        for (String key : new String[]{"copy_db_cdp_unlock_record", "copy_db_csj_unlock_record",
                "copy_db_cdp_history", "copy_db_csj_history"}) {
            // Zeroing the flags first makes initialize treat each copy as pending.
            MMKV.defaultMMKV().encode(key, 0);
        }
        migrator = DbMigrator.getInstance();
        migrator.initialize(RuntimeEnvironment.getApplication());
        session = migrator.getDaoSession();
        // initialize starts both copies on its own thread; the CSJ history flag is the last it sets.
        for (int i = 0; i < 500 && MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void cdpHistoryIsCopiedOnceWithItsSource() {
        // Resetting the flag lets runHistoryMigration copy again, even though setup already ran
        // it.
        MMKV.defaultMMKV().encode("copy_db_cdp_history", 0);
        // The assertions below map these arguments: 77 becomes dramaId, cover the image URL, 20
        // the episode total, 5 the classify id as text, 3 the watched episode and 1000L the update
        // time.
        session.getTaskRecordDao().insert(new TaskRecord(null, "77", "Title", "intro", "cover", 20, 5, 3, 1000L, 1));

        DbMigrator.runHistoryMigration(migrator);
        // The second call finds the flag already at 1 and adds nothing, which is why exactly one
        // row is expected.
        DbMigrator.runHistoryMigration(migrator);

        List<MatchEntity> rows = session.getMatchDao().queryBuilder().list();
        assertEquals(1, rows.size());
        MatchEntity row = rows.get(0);
        assertEquals("77", row.getDramaId());
        assertEquals(SourceTypeEnum.DRAMA_CDP.getType(), row.getSourceType());
        assertEquals("cover", row.getCoverImgUrl());
        assertEquals(3, row.getWatchEpisodeNum());
        assertEquals(20, row.getTotalOfEpisodes());
        assertEquals("5", row.getClassifyId());
        assertEquals(1000L, row.getUpdateTime());
        assertEquals(1, MMKV.defaultMMKV().decodeInt("copy_db_cdp_history"));
    }

    @Test
    public void csjUnlockKeepsDramaIdAsTextAndEpisode() {
        MMKV.defaultMMKV().encode("copy_db_csj_unlock_record", 0);
        // Only size and state are set. The test expects size 9001 to become the text dramaId
        // "9001" and state 4 to become the sequence.
        DownloadRecord record = new DownloadRecord();
        record.setSize(9001L);
        record.setState(4);
        session.getItemRecordDao().insert(record);

        DbMigrator.runShareMigration(migrator);

        List<MatchRecordEntity> rows = session.getMatchRecordDao().queryBuilder().list();
        assertEquals(1, rows.size());
        assertEquals("9001", rows.get(0).getDramaId());
        assertEquals(4, rows.get(0).getSequence());
        assertEquals(SourceTypeEnum.DRAMA_CSJ.getType(), rows.get(0).getSourceType());
    }
}
