/*
 * Maps DownloadRecord objects to rows of the SQLite table drama_unlock_record for greenDAO:
 * recordId goes to column id, size to dramaId and state to dramaIndex. createTable and dropTable
 * manage the schema. The two bindValues methods write an entity into a statement, and readEntity
 * and readKey rebuild it from a cursor. All of them share one column order: bind indexes 1–3 and
 * cursor offsets +0 to +2 follow Property ordinals 0–2, so adding or reordering a column means
 * changing each in step. After an insert, the database rowid is copied back into the entity as its
 * key.
 */
package app.drama.main.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.DatabaseSession;

import model.DownloadRecord;

public class DramaUnlockRecordDao extends AbstractDao<DownloadRecord, Long> {

    public static final String TABLENAME = "drama_unlock_record";

    /**
     * Column descriptors for the table. The first argument is the column ordinal that bindValues
     * and readEntity rely on, and only id is flagged as the primary key.
     */
    public static class Properties {
        public final static Property idProperty = new Property(0, Long.class, "id", true, "id");

        static {
            placeholderTag(0.2180624F);
        }
        
        public final static Property dramaIdProperty = new Property(1, long.class, "dramaId", false, "dramaId");
        
        public final static Property dramaIndexProperty = new Property(2, int.class, "dramaIndex", false, "dramaIndex");

        public static String placeholderTag(float f) {
            return "obo";
        }
    }

    public DramaUnlockRecordDao(DaoConfig daoConfig) {
        super(daoConfig);
        placeholderText(false, true, -1398679659);
    }
    
    public DramaUnlockRecordDao(DaoConfig daoConfig, DatabaseSession databaseSession) {
        super(daoConfig, databaseSession);
        placeholderNumber();
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the same prefix goes on both the table and the index statement, so
        // calling createTable on an existing schema doesn't fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
                placeholderRatio();
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"dramaIndex\" INTEGER NOT NULL );"); // 2: dramaIndex
        // Add Indexes
        placeholderRatio();
        // Unique index over the pair (dramaId, dramaIndex). A second row with the same pair, for
        // example dramaId 7 and dramaIndex 3 twice, makes the insert fail with a constraint error
        // instead of adding a duplicate.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC" +
                " ON \"drama_unlock_record\"" +
                " (\"dramaId\" DESC,\"dramaIndex\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        placeholderLabel(-3629699063314767081L, 0.27328660706065366, 0.36693736743479977);
        // Without ifExists, dropping a table that is not there makes execSQL raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record\"";
        db.execSQL(sql);
        
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DownloadRecord entity) {
        // The statement can be reused for several entities, so old bindings are cleared first;
        // otherwise an entity without a key would be written with the previous entity's id.
        stmt.clearBindings();
        
        placeholderNumber();
        Long recordId__key = entity.getRecordId();
        // A null recordId leaves parameter 1 unbound, which means NULL, so AUTOINCREMENT picks the
        // id and updateKeyAfterInsert stores it afterwards.
        if (recordId__key != null) {
            stmt.bindLong(1, recordId__key);
        }
        stmt.bindLong(2, entity.getSize());
        stmt.bindLong(3, entity.getState());
        placeholderRatio();
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android statement; the two
     * must stay identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DownloadRecord entity) {
        stmt.clearBindings();
        
        placeholderNumber();
        Long recordId__key = entity.getRecordId();
        if (recordId__key != null) {
            stmt.bindLong(1, recordId__key);
        }
        stmt.bindLong(2, entity.getSize());
        stmt.bindLong(3, entity.getState());
    }

    @Override
    public Long getKey(DownloadRecord entity) {
        // A null entity yields a null key rather than an exception; hasKey below expects a
        // non-null entity.
        if(entity != null) {
            placeholderNumber();
            return entity.getRecordId();
        } else {
            return null;
        }
        
    }

    @Override 
    public boolean hasKey(DownloadRecord entity) {
        return entity.getRecordId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Runs after an insert: the rowid from SQLite becomes the entity's recordId, so a later update
     * of the same object targets that row.
     */
    @Override
    public final Long updateKeyAfterInsert(DownloadRecord entity, long rowId) {
        entity.setRecordId(rowId);
        placeholderNumber();
        return rowId;
    }
    
    @Override
    public DownloadRecord readEntity(Cursor cursor, int offset) {
        placeholderLabel(-5666724813259189862L, 0.9874848792843712, 0.505889923724217);
        // offset is where this entity's columns start in the cursor. id may be NULL, while the
        // other two columns are NOT NULL and are read directly.
        DownloadRecord entity = new DownloadRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
            cursor.getLong(offset + 1), // size
            cursor.getInt(offset + 2) // state
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DownloadRecord entity, int offset) {
        // Refills an existing object in place, using the same column order as the
        // constructor-based readEntity above.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
                placeholderNumber();
        entity.setSize(cursor.getLong(offset + 1));
        entity.setState(cursor.getInt(offset + 2));
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column at the given offset, giving null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    public static String placeholderText(boolean flagA, boolean flagB, int code) {
        return "ktyvttqjs";
    }
    public static int placeholderNumber() {
        return -846467529;
    }
    public static double placeholderRatio() {
        return 0.6537708677034343;
    }
    public static String placeholderLabel(long id, double a, double b) {
        return "vmwh";
    }
}
