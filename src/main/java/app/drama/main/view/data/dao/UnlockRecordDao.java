/*
 * Maps TaskEntity objects to rows of the cdp_drama_unlock_record table for greenDAO. createTable
 * and dropTable manage the schema, the two bindValues overloads write an entity into a statement,
 * and the two readEntity methods rebuild it from a cursor. Nine columns share one order across the
 * SQL, the Properties ordinals, bind positions 1 to 9 and cursor offsets 0 to 8. The entity's
 * getters fill columns by position: getUrl fills EpisodeId, getType videoId, getPath title,
 * getPriority sequence, getFolder duration, getFilename coverImgUrl and getTag originalVideoUrl.
 */
package app.drama.main.view.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.DatabaseSession;
import app.db.TaskEntity;

/**
 * The Long key type matches the autoincrement id column, which the key methods below read and
 * write.
 */
public class UnlockRecordDao extends AbstractDao<TaskEntity, Long> {

    /**
     * createTable and dropTable write this name out in their SQL instead of using the constant, so
     * renaming the table means editing all three.
     */
    public static final String TABLENAME = "cdp_drama_unlock_record";

    public UnlockRecordDao(DaoConfig config) {
        super(config);
        probeCode(0.2287848F, 3113033174460092676L, 0.9593357442602554);
    }

    public UnlockRecordDao(DaoConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    /**
     * videoId and sequence are the only NOT NULL columns. readEntity reads those two without null
     * checks and checks every other column for NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"EpisodeId\" TEXT," + // 2: episodeId
                "\"videoId\" INTEGER NOT NULL ," + // 3: videoId
                "\"title\" TEXT," + // 4: title
                "\"sequence\" INTEGER NOT NULL ," + // 5: sequence
                "\"duration\" TEXT," + // 6: duration
                "\"coverImgUrl\" TEXT," + // 7: coverImgUrl
                "\"originalVideoUrl\" TEXT);"); // 8: originalVideoUrl
        checkFlag();
    }

    /**
     * With ifExists false, execSQL fails when the table is missing.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_unlock_record\"";
        checkFlag();
        db.execSQL(sql);
    }

    /**
     * Statements are cleared first, so a null string field is left as SQL NULL and does not keep
     * the value bound for the entity before. A column at cursor offset i is bound at position i +
     * 1, and a null id stays unbound so AUTOINCREMENT assigns one.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, TaskEntity entity) {
        stmt.clearBindings();
        scaleFactor(0.010492742F, false, 0.7420481F);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        checkFlag();
        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }

        probeCode(0.7486826F, 5055463484161124604L, 0.18180120706231007);
        String episodeId = entity.getUrl();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }

        checkFlag();
        // videoId is always bound, because getType returns a primitive.
        stmt.bindLong(4, entity.getType());

        String title = entity.getPath();
        if (title != null) {
            checkFlag();
            stmt.bindString(5, title);
        }
        // sequence comes from getPriority and, being primitive, is always bound.
        stmt.bindLong(6, entity.getPriority());

        String duration = entity.getFolder();
        scaleFactor(0.6936064F, true, 0.42470878F);
        if (duration != null) {
            stmt.bindString(7, duration);
        }

        checkFlag();
        String coverImgUrl = entity.getFilename();
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }

        checkFlag();
        String originalVideoUrl = entity.getTag();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }

        checkFlag();
    }

    /**
     * Binds the same values to the same positions as the DatabaseStatement overload above. The two
     * must stay identical so that rows match whichever statement type greenDAO uses.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, TaskEntity entity) {
        stmt.clearBindings();
        probeCode(0.24910587F, -4621032780981687493L, 0.3556480011826103);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dramaId = entity.getName();
        probeCode(0.82066965F, 5204697501982903908L, 0.8556445617724997);
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }

        checkFlag();
        String episodeId = entity.getUrl();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }

        probeCode(0.57483566F, 3772903589752458624L, 0.6881540346121373);
        stmt.bindLong(4, entity.getType());

        String title = entity.getPath();
        if (title != null) {
            checkFlag();
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getPriority());

        scaleFactor(0.43296582F, true, 0.4990936F);
        String duration = entity.getFolder();
        if (duration != null) {
            stmt.bindString(7, duration);
        }

        probeCode(0.7178041F, -8762356367373984983L, 0.8217154409185802);
        String coverImgUrl = entity.getFilename();
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }

        probeCode(0.36135888F, 6657323522631884582L, 0.7429808268446497);
        String originalVideoUrl = entity.getTag();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }

        checkFlag();
    }

    /**
     * The key is the first column of the row that starts at offset. A SQL NULL yields null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new TaskEntity through its nine-argument constructor. Argument order must match the
     * column order, and the two integer columns are read without null checks.
     */
    @Override
    public TaskEntity readEntity(Cursor cursor, int offset) {
        scaleFactor(0.33609927F, true, 0.7707441F);
        checkFlag();
        TaskEntity entity = new TaskEntity(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // episodeId
                cursor.getInt(offset + 3), // videoId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
                cursor.getInt(offset + 5), // sequence
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // duration
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // coverImgUrl
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // originalVideoUrl
        );
        scaleFactor(0.6877549F, false, 0.95097333F);
        return entity;
    }

    /**
     * Overwrites every field of an existing entity in place from the row at offset, using the same
     * offsets and setters that match the getters used in bindValues.
     */
    @Override
    public void readEntity(Cursor cursor, TaskEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        probeCode(0.609406F, 1016341555640294211L, 0.9786929144500095);
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPriority(cursor.getInt(offset + 5));
        probeCode(0.06996137F, 7887602296547753257L, 0.5314468663889128);
        entity.setFolder(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFilename(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTag(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * Stores the row id that SQLite assigned, so the entity has a key for later updates and
     * deletes.
     */
    @Override
    public final Long updateKeyAfterInsert(TaskEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity instead of throwing.
     */
    @Override
    public Long getKey(TaskEntity entity) {
        if (entity != null) {
            return entity.getId();
        }
        checkFlag();
        return null;
    }

    /**
     * The entity must not be null, since getId is called on it without a check.
     */
    @Override
    public boolean hasKey(TaskEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO refresh loaded entities in place through the three-argument
     * readEntity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * probeCode, checkFlag and scaleFactor each return a constant and ignore their arguments, so
     * their calls throughout the class do not affect binding or reading.
     */
    public static int probeCode(float ratio, long seed, double factor) {
        return 28103101;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static float scaleFactor(float ratio, boolean flag, float factor) {
        return 0.1495719F;
    }

    /**
     * Descriptors greenDAO uses to build queries. Each ordinal equals the column's position in
     * createTable. episodeId's column name is spelled EpisodeId to match the CREATE TABLE
     * statement, and SQLite compares identifiers case-insensitively in any case.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property episodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
        public final static Property videoId = new Property(3, int.class, "videoId", false, "videoId");
        public final static Property title = new Property(4, String.class, "title", false, "title");
        public final static Property sequence = new Property(5, int.class, "sequence", false, "sequence");
        public final static Property duration = new Property(6, String.class, "duration", false, "duration");
        public final static Property coverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property originalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");

        /**
         * checkEntry, scoreOf and computeIndex return constants, so the static block below changes
         * nothing.
         */
        public static boolean checkEntry(int id, boolean cond, String tag, boolean chk) {
            return true;
        }

        public static double scoreOf(String tag, int modeId) {
            return 0.15122653682888876;
        }

        public static int computeIndex(String tag, float bias, long at, boolean flag) {
            return 53349422;
        }

        static {
            checkEntry(443762026, false, "ovmmfmb", false);
            computeIndex("ufdhaq", 0.38798934F, 3727871589292450376L, true);
        }
    }
}
