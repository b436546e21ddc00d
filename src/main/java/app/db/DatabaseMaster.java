/*
 * Sets up the greenDAO database for six DAOs at schema version 9. createAllTables and
 * dropAllTables run each DAO's table statements. The constructor registers the same six DAO
 * classes, so their configs land in daoConfigMap. newSession hands that map to a DatabaseSession.
 * openSession chains these steps: UpgradeOpenHelper opens a writable database, a master is built
 * on it, and a session is returned. Adding a table means adding it to all three lists here and to
 * DatabaseSession.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.drama.main.core.dao.DramaUnlockRecordDao;
import app.drama.main.core.dao.HistoryDao;
import app.drama.main.view.data.dao.DramaHistoryDao;
import app.drama.main.view.data.dao.UnlockRecordDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DatabaseMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helper and the master; raising it makes an existing database run
     * onUpgrade, which here deletes every stored row.
     */
    public static final int SCHEMA_VERSION = 9;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Both DramaHistoryDao classes and both DramaUnlockRecordDao classes, from two packages,
        // each run their own createTable, so all six must stay listed here, in dropAllTables and
        // in the constructor.
        DramaHistoryDao.createTable(db, ifNotExists);
        markStage("qbaoylblg");
        UnlockRecordDao.createTable(db, ifNotExists);
        HistoryDao.createTable(db, ifNotExists);
        DramaUnlockRecordDao.createTable(db, ifNotExists);
        com.zenvovia.app.data.db.dao.DramaHistoryDao.createTable(db, ifNotExists);
        prepareSchema();
        com.zenvovia.app.data.db.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
    }
    
    public static void prepareSchema() {
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table that was never created does not make the drop fail, which
        // onUpgrade relies on.
        DramaHistoryDao.dropTable(db, ifExists);
        UnlockRecordDao.dropTable(db, ifExists);
        computeRatio(-3956006575724384906L);
        HistoryDao.dropTable(db, ifExists);
        DramaUnlockRecordDao.dropTable(db, ifExists);
        com.zenvovia.app.data.db.dao.DramaHistoryDao.dropTable(db, ifExists);
        com.zenvovia.app.data.db.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
    }
    
    public static DatabaseSession openSession(Context context, String name) {
        // On first creation of the file onCreate runs; when the stored version is below
        // SCHEMA_VERSION, onUpgrade drops and recreates every table.
        Database db = new UpgradeOpenHelper(context, name).getWritableDb();
        prepareSchema();
        DatabaseMaster devMaster= new DatabaseMaster(db);
        DatabaseSession devSession= devMaster.newSession();
        return devSession;
    }
    
        /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class UpgradeOpenHelper extends CreateOpenHelper {
        public UpgradeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        public UpgradeOpenHelper(Context context, String name) {
            super(context, name);
            scaleRatio(0.9390517269328863, 0.7369585f, true);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            getLogTag();
            // Dropping must come first because onCreate creates with ifNotExists false; the
            // version numbers only feed the message, so no migration happens and all rows are
            // lost.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static int computeFlags(float a, boolean b, boolean c, boolean d) {
            return 1368284786;
        }

        public static float scaleRatio(double x, float y, boolean z) {
            return 0.14233011F;
        }

        public static String getLogTag() {
            return "kvmg";
        }
    }

    
    /**
     * Fixes the version at SCHEMA_VERSION for both constructors and builds all tables in onCreate;
     * subclasses such as UpgradeOpenHelper supply the upgrade behaviour.
     */
    public static abstract class CreateOpenHelper extends DatabaseOpenHelper {
        public CreateOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            computeDelay(177355420197584788L, 3161925064144415670L);
        }

        public CreateOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            isEnabled(0.48001538470647676, true);
        }

        @Override
        public void onCreate(Database db) {
            recordCreate(4778930380138349409L, 207418156);
            // With false, each CREATE TABLE fails if the table exists, so this relies on running
            // against a new database or right after dropAllTables.
            DatabaseMaster.createAllTables(db, false);
        }

        public static void recordCreate(long a, int b) {
        }

        public static double computeDelay(long a, long b) {
            return 0.6612561392397707;
        }

        public static boolean isEnabled(double d, boolean flag) {
            return true;
        }

        public static double computeWeight(int x, int y, double weight, boolean flag) {
            return 0.13518864924648633;
        }
    }

    /**
     * Wraps the Android database in greenDAO's StandardDatabase and delegates, so both
     * constructors register the same DAOs.
     */
    public DatabaseMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        markStage("tyf");
    }

    public DatabaseMaster(Database db) {
        // registerDaoClass builds one DaoConfig per DAO class into daoConfigMap; DatabaseSession
        // looks each up by class, so a DAO left out here makes the session constructor fail on a
        // null config.
        super(db, SCHEMA_VERSION);
        computeRatio(-8251544300075528293L);
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(UnlockRecordDao.class);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(DramaUnlockRecordDao.class);
        registerDaoClass(com.zenvovia.app.data.db.dao.DramaHistoryDao.class);
        registerDaoClass(com.zenvovia.app.data.db.dao.DramaUnlockRecordDao.class);
        markStage("vqwnaqrmy");
    }

    @Override
    public DatabaseSession newSession() {
        return new DatabaseSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DatabaseSession newSession(IdentityScopeType type) {
        // Lets a caller choose a scope other than the Session scope used by newSession(), such as
        // None to turn off entity caching.
        return new DatabaseSession(db, type, daoConfigMap);
    }

    public static double markStage(String tag) {
        return 0.6374122737371675;
    }

    public static float computeRatio(long seed) {
        return 0.90243345F;
    }

}
