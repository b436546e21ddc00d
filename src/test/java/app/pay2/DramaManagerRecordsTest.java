/*
 * Inserts rows directly through the DAO session and reads them back through DramaManager, to check
 * that lookups filter by source type. openDb initialises the database through DbMigrator before
 * each test and keeps its session. Unlock records for one drama id under two sources come back one
 * per source, and both come back under MIX. A watched entry saved under CDP is found by CDP but
 * not by KS.
 */
package app.pay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.zenvovia.app.data.db.dao.DramaUnlockRecordDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.db.DatabaseSession;
import app.db.migration.DbMigrator;
import entity.MatchEntity;
import entity.MatchRecordEntity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** Watch history and episode unlocks kept in the local DB, looked up per drama source. */
@RunWith(RobolectricTestRunner.class)
public class DramaManagerRecordsTest {
    private DatabaseSession session;

    @Before
    public void openDb() {
        DbMigrator.getInstance().initialize(RuntimeEnvironment.getApplication());
        session = DbMigrator.getInstance().getDaoSession();
    }

    @Test
    public void unlocksAreKeptPerSource() {
        long now = System.currentTimeMillis();
        // Same drama 42 with sequences 3 and 4 under KS and CSJ; the KS query must return only
        // sequence 3.
        session.getMatchRecordDao().insert(new MatchRecordEntity(null, "42", 3, SourceTypeEnum.DRAMA_KS.getType(), now));
        session.getMatchRecordDao().insert(new MatchRecordEntity(null, "42", 4, SourceTypeEnum.DRAMA_CSJ.getType(), now));

        // The query returned is already limited to the source, since it yields one of the two
        // rows; the test adds only the drama-id condition.
        List<MatchRecordEntity> ks = DramaManager.getInstance().buildCompilationQuery(SourceTypeEnum.DRAMA_KS)
                .where(DramaUnlockRecordDao.Properties.dramaId.eq("42")).list();
        assertEquals(1, ks.size());
        assertEquals(3, ks.get(0).getSequence());
        // MIX covers every platform
        assertEquals(2, DramaManager.getInstance().buildCompilationQuery(SourceTypeEnum.MIX)
                .where(DramaUnlockRecordDao.Properties.dramaId.eq("42")).list().size());
    }

    @Test
    public void historyIsFoundBySourceOnly() {
        // The watched episode count 12 is the value read back; the other constructor values are
        // not checked.
        MatchEntity watched = new MatchEntity(null, "7", "t", "i", "c", 80, "1", 12, 1, 0, SourceTypeEnum.DRAMA_CDP.getType(), 1L);
        session.getMatchDao().insert(watched);

        MatchEntity found = DramaManager.getInstance().findDrama("7", SourceTypeEnum.DRAMA_CDP.getType());
        assertNotNull(found);
        assertEquals(12, found.getWatchEpisodeNum());
        assertNull(DramaManager.getInstance().findDrama("7", SourceTypeEnum.DRAMA_KS.getType()));
    }
}
