/*
 * greenDAO mapping of UserRingModel to the USER_RING_MODEL table, with four columns in a fixed
 * order: id, phone number, video path, audio path. The Properties ordinals, the bind indexes and
 * the cursor offsets all follow that order, so changing a column means updating all three. The id
 * is an autoincrement primary key that is copied back into the entity after insert.
 */
package app.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_RING_MODEL": one ring record per phone number (the number is unique, so
 * insertOrReplace keeps the latest record of a number).
 */
public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
    }

    public UserRingModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating a table that already exists does nothing instead of
        // raising an SQL error; DaoMaster's OpenHelper passes false because it creates a fresh
        // database.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"PHONE_NUMBER\" TEXT UNIQUE ," +
                "\"VIDEO_LOCAL_PATH\" TEXT," +
                "\"AUDIO_LOCAL_PATH\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        // Clearing first matters because null fields are skipped below. A statement reused from an
        // earlier entity would otherwise keep that entity's value, while a cleared parameter binds
        // as SQL NULL.
        stmt.clearBindings();
        // SQLite bind indexes start at 1, so the property with ordinal n binds at n+1; for
        // example, the phone number (ordinal 1) goes to parameter 2.
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getPhoneNumber() != null) stmt.bindString(2, entity.getPhoneNumber());
        if (entity.getVideoLocalPath() != null) stmt.bindString(3, entity.getVideoLocalPath());
        if (entity.getAudioLocalPath() != null) stmt.bindString(4, entity.getAudioLocalPath());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        stmt.clearBindings();
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getPhoneNumber() != null) stmt.bindString(2, entity.getPhoneNumber());
        if (entity.getVideoLocalPath() != null) stmt.bindString(3, entity.getVideoLocalPath());
        if (entity.getAudioLocalPath() != null) stmt.bindString(4, entity.getAudioLocalPath());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is read at
        // offset itself, and a NULL column gives a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal; with offset 4, for example, the audio
        // path is column 7. SQL NULL becomes Java null.
        return new UserRingModel(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, SQLite's row id is that column's value, so the new
        // row id is the entity's key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserRingModel entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserRingModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
