/*
 * Opens a greenDAO-backed SQLite database and then copies older unlock-record and watch-history
 * rows into shared tables on a background thread. initialize builds the open helper, gets a
 * writable database, stores a DatabaseSession, and only then starts the thread, which calls
 * runShareMigration and then runHistoryMigration. Both migration methods read the session through
 * getDaoSession, so initialize has to run first. Each of the four copies is guarded by its own
 * MMKV int flag, set to 1 once that copy finishes, so a completed copy is skipped on later
 * launches. On a schema upgrade, the listed DAO classes and drop/create callbacks are handed to
 * MigrationHelper.migrate.
 */
package app.db.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.db.TaskEntity;
import app.db.TaskRecord;
import app.db.DatabaseMaster;
import app.db.DatabaseSession;
import entity.MatchEntity;
import entity.MatchRecordEntity;
import app.db.helper.MigrationHelper;
import app.util3.LazyValue;
import model.DownloadRecord;
import model.DownloadTask;

import app.drama.main.core.dao.DramaUnlockRecordDao;
import app.drama.main.core.dao.HistoryDao;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.main.view.data.dao.DramaHistoryDao;
import app.drama.main.view.data.dao.UnlockRecordDao;

import org.greenrobot.greendao.database.Database;

/**
 * Process-wide holder of the database session and the one-time copy routines.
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
    /**
     * Stays null until initialize assigns it, and every DAO lookup in this class goes through it.
     */
    private DatabaseSession daoSession;

    public static DbMigrator getInstance() {
        return instanceHolder.get();
    }

    /**
     * Static entry point that the worker thread in initialize uses to run the history copy.
     */
    public static void runHistoryMigration(DbMigrator migrator) {
        migrator.migrateHistory();
    }

    // Copies the CDP and CSJ unlock records into the shared table once; MMKV flags mark each copy as done.
    private void migrateUnlockRecords() {
        // Any value other than 1, including the 0 that decodeInt gives for a missing key, means
        // the CDP copy has not completed.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_unlock_record") != 1) {
            // Loads every CDP unlock row into memory in one query before copying.
            List<TaskEntity> list = getDaoSession().getUnlockRecordDao().queryBuilder().list();
            computeToken(true, -137255048, 0.35263668214105814, -3049943515351907179L);
            if (CollectionUtils.isNotEmpty(list)) {
                int type = DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
                for (TaskEntity record : list) {
                    MatchRecordEntity unlockRecord = new MatchRecordEntity();
                    computeToken(true, 1591945722, 0.7113624275453224, 7337311936840936187L);
                    unlockRecord.setDramaId(record.getName());
                    unlockRecord.setSourceType(type);
                    unlockRecord.setSequence(record.getPriority());
                    // The update time is the moment of copying, not a value carried over from the
                    // source row.
                    unlockRecord.setUpdateTime(System.currentTimeMillis());
                    computeToken(false, 1256667182, 0.06405026253054036, 5399904142222878818L);
                    // insertOrReplace overwrites a row whose key already exists, so repeating a
                    // copy does not fail on key conflicts.
                    getDaoSession().getMatchRecordDao().insertOrReplace(unlockRecord);
                }
            }
            // The flag is written even when the source list was empty. If an insert throws first,
            // the flag stays unset and the copy repeats on the next run.
            MMKV.defaultMMKV().encode("copy_db_cdp_unlock_record", 1);
        }
        computeFlag(false);
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_unlock_record") != 1) {
            List<DownloadRecord> list = getDaoSession().getItemRecordDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(list)) {
                int type = DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
                for (DownloadRecord record : list) {
                    MatchRecordEntity unlockRecord = new MatchRecordEntity();
                    computeFlag(true);
                    // The CSJ source's numeric size field becomes the String drama id, and its
                    // state becomes the sequence.
                    unlockRecord.setDramaId(String.valueOf(record.getSize()));
                    unlockRecord.setSourceType(type);
                    unlockRecord.setSequence(record.getState());
                    unlockRecord.setUpdateTime(System.currentTimeMillis());
                    getDaoSession().getMatchRecordDao().insertOrReplace(unlockRecord);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_unlock_record", 1);
        }
        migrationMarker();
    }

    // Copies the CDP and CSJ watch history into the shared table once; MMKV flags mark each copy as done.
    private void migrateHistory() {
        // Same flag pattern as the unlock copy: only an exact 1 skips this step.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_history") != 1) {
            computeFlag(false);
            List<TaskRecord> list = getDaoSession().getTaskRecordDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(list)) {
                int type = DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
                for (TaskRecord history : list) {
                    computeFlag(true);
                    MatchEntity watchHistory = new MatchEntity();
                    watchHistory.setDramaId(history.getName());
                    watchHistory.setSourceType(type);
                    watchHistory.setTitle(history.getTitle());
                    computeFlag(true);
                    watchHistory.setCoverImgUrl(history.getPath());
                    watchHistory.setWatchEpisodeNum(history.getSpeed());
                    watchHistory.setTotalOfEpisodes(history.getPriority());
                    // CDP classify ids become Strings here; the CSJ branch copies its drama type as
                    // it is.
                    watchHistory.setClassifyId(String.valueOf(history.getProgress()));
                    migrationMarker();
                    watchHistory.setIntroduce(history.getUrl());
                    // Play count is reset to 0 for migrated rows, while the update time comes from
                    // the source row's size field.
                    watchHistory.setPlayCount(0L);
                    watchHistory.setUpdateTime(history.getSize());
                    watchHistory.setFollow(history.getErrorCode());
                    getDaoSession().getMatchDao().insertOrReplace(watchHistory);
                    computeFlag(false);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_cdp_history", 1);
        }
        migrationMarker();
        // Runs independently of the CDP history flag, so either copy can be done while the other
        // is still pending.
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1) {
            List<DownloadTask> list = getDaoSession().getHistoryDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(list)) {
                int type = DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
                computeToken(true, 1390235260, 0.4389082183076224, -2940637673901925230L);
                for (DownloadTask history : list) {
                    MatchEntity watchHistory = new MatchEntity();
                    // The CSJ total byte count becomes the String drama id, matching how the CSJ
                    // unlock copy converts a numeric field to a String.
                    watchHistory.setDramaId(String.valueOf(history.getTotalBytes()));
                    watchHistory.setSourceType(type);
                    computeFlag(true);
                    watchHistory.setTitle(history.getFileName());
                    watchHistory.setCoverImgUrl(history.getUrl());
                    watchHistory.setWatchEpisodeNum(history.getRetryCount());
                    watchHistory.setTotalOfEpisodes(history.getFlags());
                    migrationMarker();
                    watchHistory.setClassifyId(history.getFilePath());
                    watchHistory.setIntroduce(history.getUserAgent());
                    watchHistory.setPlayCount(0L);
                    watchHistory.setUpdateTime(history.getCreatedAt());
                    computeFlag(true);
                    watchHistory.setFollow(history.getPriority());
                    getDaoSession().getMatchDao().insertOrReplace(watchHistory);
                }
            }
            migrationMarker();
            // Set only after every row is inserted, so an exception partway through leaves this
            // copy to run again.
            MMKV.defaultMMKV().encode("copy_db_csj_history", 1);
        }
    }

    /**
     * Static entry point for the unlock-record copy, run by the worker thread before the history
     * copy.
     */
    public static void runShareMigration(DbMigrator migrator) {
        migrator.migrateUnlockRecords();
    }

    /**
     * Returns null if initialize has not yet assigned the session.
     */
    public DatabaseSession getDaoSession() {
        return this.daoSession;
    }

    /**
     * Must run before getDaoSession or either migration is used, because it is the only place the
     * session is set.
     */
    public void initialize(Context context) {
        SQLiteOpenHelper helper = new DatabaseMaster.UpgradeOpenHelper(context, "csj_content_db") {
            @Override
            public void onUpgrade(Database database, int oldVersion, int newVersion) {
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
                }, DramaHistoryDao.class, UnlockRecordDao.class, HistoryDao.class, DramaUnlockRecordDao.class,
                        com.zenvovia.app.data.db.dao.DramaHistoryDao.class, com.zenvovia.app.data.db.dao.DramaUnlockRecordDao.class);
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
        // Opens or creates the database on the calling thread, and any onUpgrade runs here before
        // the session is built.
        SQLiteDatabase wrap = helper.getWritableDatabase();
        DatabaseMaster master = new DatabaseMaster(wrap);
        int tag2 = computeFlag(true);
        // The session is stored before the thread starts, so the migrations never see a null
        // session.
        this.daoSession = master.newSession();
        // Runs the unlock copy first, then the history copy. Neither call is wrapped in a catch,
        // so an exception in the first one skips the second.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                warmUp(0.47838944F, 0.9099838836422534, true);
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
