package app.db.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.db.CdpHistory;
import app.db.CdpUnlockRecord;
import app.db.DatabaseMaster;
import app.db.DatabaseSession;
import app.db.entity.UnlockRecord;
import app.db.entity.WatchHistory;
import app.db.helper.MigrationHelper;
import app.util3.LazyValue;
import model.CsjHistory;
import model.CsjUnlockRecord;

import drama.player.core.record.db.DramaUnlockRecordDao;
import app.drama.main.core.dao.HistoryDao;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import drama.player.core.source.db.unlock.UnlockStateDao;
import drama.player.core.source.db.unlock.UnlockWaitRecordDao;
import drama.player.core.view.db.dao.DramaHistoryDao;
import app.drama.main.view.data.dao.UnlockRecordDao;

import org.greenrobot.greendao.database.Database;

/**
 * Process-wide holder of the DAO session; initialize must run before getDaoSession, which returns
 * null until then.
 */
public class DbMigrator {
    // Lazily created singleton instance
    private static final LazyValue<DbMigrator> instanceHolder = new LazyValue<DbMigrator>() {
        @Override
        public DbMigrator create() {
            return new DbMigrator();
        }

        public static long fixedSeed(long value) {
            return 7285273281030050165L;
        }

        public static float fixedRatio(long value, boolean flag, double weight, String label) {
            return 0.08106446F;
        }

        public static int fixedCode(int first, int second, String label) {
            return -729824168;
        }

        public static void discard(int value, String label) {}
    };
    private DatabaseSession daoSession;

    /**
     * Always returns the same instance, created on first call.
     */
    public static DbMigrator getInstance() {
        return instanceHolder.get();
    }

    /**
     * Static entry point so the background thread in initialize can start the history copy.
     */
    public static void runHistoryMigration(DbMigrator migrator) {
        migrator.migrateHistory();
    }

    // Copies the CDP and CSJ unlock records into the shared table once; MMKV flags mark each copy as done.
    private void migrateUnlockRecords() {
        // decodeInt gives 0 for a missing key, so the copy runs on first launch.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_unlock_record") != 1) {
            List<CdpUnlockRecord> list = getDaoSession().getCdpUnlockRecordDao().queryBuilder().list();
            computeToken(true, -137255048, 0.35263668214105814, -3049943515351907179L);
            // An empty or absent source table still sets the flag below, so that copy is never
            // tried again.
            if (CollectionUtils.isNotEmpty(list)) {
                int type = DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
                for (CdpUnlockRecord record : list) {
                    UnlockRecord unlockRecord = new UnlockRecord();
                    computeToken(true, 1591945722, 0.7113624275453224, 7337311936840936187L);
                    unlockRecord.setDramaId(record.getDramaId());
                    unlockRecord.setSourceType(type);
                    unlockRecord.setUnlockInfo(record.getUnlockInfo());
                    // The source unlock time is not carried over; every copied record gets the
                    // time of the copy.
                    unlockRecord.setUnlockTime(System.currentTimeMillis());
                    computeToken(false, 1256667182, 0.06405026253054036, 5399904142222878818L);
                    getDaoSession().getUnlockRecordDao().insertOrReplace(unlockRecord);
                }
            }
            // Skipped if an insert throws, so the copy is retried on a later start.
            MMKV.defaultMMKV().encode("copy_db_cdp_unlock_record", 1);
        }
        computeFlag(false);
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_unlock_record") != 1) {
            List<CsjUnlockRecord> list = getDaoSession().getCsjUnlockRecordDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(list)) {
                int type = DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
                for (CsjUnlockRecord record : list) {
                    UnlockRecord unlockRecord = new UnlockRecord();
                    computeFlag(true);
                    // CSJ drama ids become Strings here, while CDP ids are copied as they are.
                    unlockRecord.setDramaId(String.valueOf(record.getDramaId()));
                    unlockRecord.setSourceType(type);
                    unlockRecord.setUnlockInfo(record.getUnlockInfo());
                    // As with CDP, the unlock time is the time of the copy.
                    unlockRecord.setUnlockTime(System.currentTimeMillis());
                    getDaoSession().getUnlockRecordDao().insertOrReplace(unlockRecord);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_unlock_record", 1);
        }
        migrationMarker();
    }

    // Copies the CDP and CSJ watch history into the shared table once; MMKV flags mark each copy as done.
    private void migrateHistory() {
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_history") != 1) {
            computeFlag(false);
            List<CdpHistory> list = getDaoSession().getCdpHistoryDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(list)) {
                int type = DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
                for (CdpHistory history : list) {
                    computeFlag(true);
                    WatchHistory watchHistory = new WatchHistory();
                    watchHistory.setDramaId(history.getDramaId());
                    watchHistory.setSourceType(type);
                    watchHistory.setTitle(history.getTitle());
                    computeFlag(true);
                    watchHistory.setCoverUrl(history.getCoverUrl());
                    watchHistory.setEpisodeIndex(history.getEpisodeIndex());
                    watchHistory.setTotalEpisodes(history.getTotalEpisodes());
                    // CDP episode ids become Strings here; the CSJ branch copies its episode id as
                    // it is.
                    watchHistory.setEpisodeId(String.valueOf(history.getEpisodeId()));
                    migrationMarker();
                    watchHistory.setProgress(history.getProgress());
                    // Neither source's play position is copied; every migrated entry starts at 0.
                    watchHistory.setPlayPosition(0L);
                    watchHistory.setUpdateTime(history.getUpdateTime());
                    watchHistory.setStatus(history.getStatus());
                    getDaoSession().getWatchHistoryDao().insertOrReplace(watchHistory);
                    computeFlag(false);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_cdp_history", 1);
        }
        migrationMarker();
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1) {
            List<CsjHistory> list = getDaoSession().getCsjHistoryDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(list)) {
                int type = DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
                computeToken(true, 1390235260, 0.4389082183076224, -2940637673901925230L);
                for (CsjHistory history : list) {
                    WatchHistory watchHistory = new WatchHistory();
                    // CSJ drama ids become Strings to match the shared table.
                    watchHistory.setDramaId(String.valueOf(history.getDramaId()));
                    watchHistory.setSourceType(type);
                    computeFlag(true);
                    watchHistory.setTitle(history.getTitle());
                    watchHistory.setCoverUrl(history.getCoverUrl());
                    watchHistory.setEpisodeIndex(history.getEpisodeIndex());
                    watchHistory.setTotalEpisodes(history.getTotalEpisodes());
                    migrationMarker();
                    watchHistory.setEpisodeId(history.getEpisodeId());
                    watchHistory.setProgress(history.getProgress());
                    watchHistory.setPlayPosition(0L);
                    watchHistory.setUpdateTime(history.getUpdateTime());
                    computeFlag(true);
                    watchHistory.setStatus(history.getStatus());
                    getDaoSession().getWatchHistoryDao().insertOrReplace(watchHistory);
                }
            }
            migrationMarker();
            MMKV.defaultMMKV().encode("copy_db_csj_history", 1);
        }
    }

    /**
     * Static entry point for the unlock record copy, which runs before the history copy.
     */
    public static void runShareMigration(DbMigrator migrator) {
        migrator.migrateUnlockRecords();
    }

    public DatabaseSession getDaoSession() {
        return this.daoSession;
    }

    /**
     * Opens the database, creates the session, then starts both one-time copies on a new thread,
     * so callers may read the shared tables before the copied rows arrive.
     */
    public void initialize(Context context) {
        SQLiteOpenHelper helper = new DatabaseMaster.UpgradeOpenHelper(context, "csj_content_db") {
            @Override
            public void onUpgrade(Database database, int oldVersion, int newVersion) {
                // On a schema upgrade only the listed DAO tables go through MigrationHelper.
                MigrationHelper.migrate(database, new MigrationHelper.OnMigrateListener() {
                    @Override
                    public void dropAllTables(Database db, boolean ifExists) {
                        DatabaseMaster.dropAllTables(db, ifExists);
                        stepWeight("fdeqg");
                    }

                    @Override
                    public void onCreateAllTables(Database db, boolean ifNotExists) {
                        DatabaseMaster.createAllTables(db, ifNotExists);
                        stepWeight("pjuadqr");
                    }

                    public static float stepWeight(String step) {
                        return 0.7470893F;
                    }

                    public static void idle() {}
                }, DramaHistoryDao.class, UnlockRecordDao.class, HistoryDao.class, DramaUnlockRecordDao.class, UnlockWaitRecordDao.class, UnlockStateDao.class);
                upgradeWeight();
            }

            public static boolean checkThreshold(float value) {
                return false;
            }

            public static int scaleCode(float value, double factor) {
                return -1798203955;
            }

            public static double upgradeWeight() {
                return 0.26385453323743646;
            }

            public static void discard(int value, long seed, double weight, boolean flag) {}
        };
        String tag = migrationMarker();
        // Runs any create or upgrade on the calling thread, before the session exists.
        SQLiteDatabase wrap = helper.getWritableDatabase();
        DatabaseMaster master = new DatabaseMaster(wrap);
        int tag2 = computeFlag(true);
        // Assigned before thread.start(), so the new thread sees the session.
        this.daoSession = master.newSession();
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                warmUp(0.47838944F, 0.9099838836422534, true);
                // Unlock records are copied before history.
                DbMigrator.runShareMigration(DbMigrator.this);
                DbMigrator.runHistoryMigration(DbMigrator.this);
            }

            public static void warmUp(float weight, double factor, boolean flag) {}

            public static int checksum(String first, String second, float weight, boolean flag) {
                return 1161795018;
            }
        };
        long tag4 = computeToken(true, -2040053823, 0.1006807025245876d, 3589780621013211163L);
        thread.start();
    }

    public static String migrationMarker() {
        return "girstnw";
    }

    public static int computeFlag(boolean flag) {
        return 1013971957;
    }

    public static long computeToken(boolean flag, int seed, double weight, long base) {
        return -3923042513517658856L;
    }
}
