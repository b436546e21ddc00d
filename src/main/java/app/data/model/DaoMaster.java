/*
 * Entry point to the greenDAO database: it registers the one DAO, creates or drops its table, and
 * hands out sessions built from the master's DAO configs. OpenHelper creates the schema when the
 * database is first created at SCHEMA_VERSION. DevOpenHelper also handles upgrades by dropping and
 * recreating every table, which deletes all stored ring records.
 */
package app.data.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * greenDAO master of the dialer database (schema version 1, table USER_RING_MODEL).
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number makes an OpenHelper run onUpgrade on existing databases, and with
     * DevOpenHelper that wipes the data.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        UserRingModelDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // The DAO class must be registered here so that newSession finds its DaoConfig in
        // daoConfigMap.
        registerDaoClass(UserRingModelDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
