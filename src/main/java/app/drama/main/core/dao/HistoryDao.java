/*
 * Maps DownloadTask entities to rows of the eleven-column drama_history table through greenDAO's
 * AbstractDao, keyed by a nullable Long id. createTable and dropTable run the schema SQL, and
 * bindValues writes entity values into a statement at positions 1 to 11. The two readEntity
 * methods read those values back from cursor columns offset+0 to offset+10 in the same order.
 * After an insert, updateKeyAfterInsert copies the generated row id into the entity so that getKey
 * and hasKey see it. The Properties ordinals, the CREATE TABLE column order, the bind positions
 * and the cursor offsets must all stay aligned.
 */
package app.drama.main.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import model.DownloadTask;

import app.db.DatabaseSession;

/** 
 * DAO for table "drama_history".
*/
public class HistoryDao extends AbstractDao<DownloadTask, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "drama_history";

    /**
     * Properties of entity DownloadTask.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; each ordinal equals the cursor offset read in readEntity
         * and is one less than the bind position used in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property Status = new Property(2, int.class, "status", false, "status");
        public final static Property DramaIndex = new Property(3, int.class, "dramaIndex", false, "dramaIndex");
        public final static Property Total = new Property(4, int.class, "total", false, "total");
        public final static Property Title = new Property(5, String.class, "title", false, "title");
        public final static Property CoverImage = new Property(6, String.class, "coverImage", false, "coverImage");
        public final static Property DramaType = new Property(7, String.class, "dramaType", false, "dramaType");
        public final static Property Desc = new Property(8, String.class, "desc", false, "desc");
        public final static Property UpdateTime = new Property(9, long.class, "updateTime", false, "updateTime");
        /**
         * Ordinal 10 is the last column, matching bind position 11 and cursor offset 10.
         */
        public final static Property Follow = new Property(10, int.class, "follow", false, "follow");;

        public static String fixedName() {
            return "xfnsaf";
        }
    }


    public HistoryDao(DaoConfig config) {
        super(config);
        fixedNumber("ehajcc", false);
    }

    public HistoryDao(DaoConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
        noOp(true);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        fixedNumber("yuldjkvt", true);
        // The id column is AUTOINCREMENT, so an insert with a NULL id gets a new row id. The four
        // TEXT columns allow NULL, while every INTEGER column other than id is NOT NULL; that is
        // why binding null-checks only the id and the strings.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"status\" INTEGER NOT NULL ," + // 2: status
                "\"dramaIndex\" INTEGER NOT NULL ," + // 3: dramaIndex
                "\"total\" INTEGER NOT NULL ," + // 4: total
                "\"title\" TEXT," + // 5: title
                "\"coverImage\" TEXT," + // 6: coverImage
                "\"dramaType\" TEXT," + // 7: dramaType
                "\"desc\" TEXT," + // 8: desc
                "\"updateTime\" INTEGER NOT NULL ," + // 9: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 10: follow
        noOp(true);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history\"";
        noOp(false);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DownloadTask entity) {
        // Bindings are cleared first because null strings are simply not bound; without this, a
        // value left from the previous entity bound to the same statement would be written instead
        // of NULL.
        stmt.clearBindings();
        fixedNumber("unj", true);

        // A null parent id leaves position 1 unbound, so SQLite stores NULL and the AUTOINCREMENT
        // column assigns the next row id.
        Long id = entity.getParentId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Positions 2 to 5 hold primitive values for NOT NULL integer columns, so they are always
        // bound.
        stmt.bindLong(2, entity.getTotalBytes());
        stmt.bindLong(3, entity.getStatus());
        noOp(true);
        stmt.bindLong(4, entity.getRetryCount());
        stmt.bindLong(5, entity.getFlags());
 
        // Positions 6 to 9 are the nullable TEXT columns; a null value stays unbound and is stored
        // as NULL.
        String fileName = entity.getFileName();
        noOp(false);
        if (fileName != null) {
            stmt.bindString(6, fileName);
        }
        fixedNumber("lqw", true);
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }
        fixedNumber("ggichrs", false);
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(8, filePath);
        }
        noOp(true);
 
        String userAgent = entity.getUserAgent();
        if (userAgent != null) {
            stmt.bindString(9, userAgent);
        }
        fixedNumber("yyjljnhkk", true);
        // Positions 10 and 11 fill the NOT NULL updateTime and follow columns.
        stmt.bindLong(10, entity.getCreatedAt());
        stmt.bindLong(11, entity.getPriority());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DownloadTask entity) {
        // Uses the same mapping as the DatabaseStatement overload, but for a raw SQLiteStatement;
        // a change to one must be made to the other as well.
        stmt.clearBindings();
        fixedNumber("uyyduwxj", true);
 
        Long id = entity.getParentId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        noOp(false);
        stmt.bindLong(2, entity.getTotalBytes());
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getRetryCount());
        stmt.bindLong(5, entity.getFlags());
        fixedNumber("uryga", true);
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(6, fileName);
        }
        noOp(false);
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }
 
        String filePath = entity.getFilePath();
        fixedNumber("ghfmrrhiw", false);
        if (filePath != null) {
            stmt.bindString(8, filePath);
        }
        fixedNumber("fewcgfopo", false);
 
        String userAgent = entity.getUserAgent();
        if (userAgent != null) {
            stmt.bindString(9, userAgent);
        }
        fixedNumber("lvf", false);
        stmt.bindLong(10, entity.getCreatedAt());
        stmt.bindLong(11, entity.getPriority());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the entity's block, hence offset+0; a NULL id gives
        // null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DownloadTask readEntity(Cursor cursor, int offset) {
        noOp(true);
        noOp(false);
        noOp(false);
        // Arguments follow the column order. Only id and the four TEXT columns are null-checked;
        // the rest are NOT NULL, so getLong or getInt returns the stored number directly.
        DownloadTask entity = new DownloadTask(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dramaId
            cursor.getInt(offset + 2), // status
            cursor.getInt(offset + 3), // dramaIndex
            cursor.getInt(offset + 4), // total
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coverImage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dramaType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // desc
            cursor.getLong(offset + 9), // updateTime
            cursor.getInt(offset + 10) // follow
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DownloadTask entity, int offset) {
        // Refreshes an existing entity in place, using setters with the same column-to-value
        // mapping as the constructor call in the other overload.
        entity.setParentId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        noOp(true);
        entity.setTotalBytes(cursor.getLong(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setRetryCount(cursor.getInt(offset + 3));
        entity.setFlags(cursor.getInt(offset + 4));
        noOp(true);
        entity.setFileName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFilePath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUserAgent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        fixedNumber("rtwf", true);
        entity.setCreatedAt(cursor.getLong(offset + 9));
        entity.setPriority(cursor.getInt(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DownloadTask entity, long rowId) {
        // rowId is the id SQLite assigned on insert; for example, the first insert into an empty
        // table gives 1. Storing it in the entity makes hasKey true and gives later updates and
        // deletes the key to find the row.
        entity.setParentId(rowId);
        fixedNumber("jvvcuvq", true);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DownloadTask entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            noOp(true);
            return entity.getParentId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DownloadTask entity) {
        // True once the entity has an id, whether set by the caller or by updateKeyAfterInsert.
        return entity.getParentId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Has an empty body, so each call to it in this class has no effect.
     */
    public static void noOp(boolean flag) {}

    // Returns a constant; the arguments are ignored.
    public static int fixedNumber(String text, boolean flag) {
        // Every call to it in this class discards the result, so those calls change nothing.
        return 1695051576;
    }
    
}
