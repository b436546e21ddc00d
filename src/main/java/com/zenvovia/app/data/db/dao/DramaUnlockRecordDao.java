/*
 * Maps MatchRecordEntity objects to the five-column drama_unlock_record_v2 table for greenDAO.
 * bindValues writes id, dramaId, sequence, sourceType and updateTime into statement parameters 1
 * to 5, and readEntity reads them back from cursor columns offset through offset+4. Once an insert
 * succeeds, updateKeyAfterInsert stores the SQLite row id in the entity. The Property ordinals,
 * the CREATE TABLE column order, the bind indexes and the cursor offsets share one order and must
 * change together.
 */
package com.zenvovia.app.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.DatabaseSession;

import entity.MatchRecordEntity;

/**
 * DAO for table "drama_unlock_record_v2".
 */
public class DramaUnlockRecordDao extends AbstractDao<MatchRecordEntity, Long> {

    public static final String TABLENAME = "drama_unlock_record_v2";

    /**
     * Properties of entity MatchRecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * id is the primary key and a boxed Long, so an unsaved record can have a null id.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property sequence;
        public final static Property sourceType;
        public final static Property updateTime;

        static {
            sequence = new Property(2, int.class, "sequence", false, "sequence");
            weightOf(0.7898784F, 0.5320154248666082);
            sourceType = new Property(3, int.class, "sourceType", false, "sourceType");
            updateTime = new Property(4, long.class, "updateTime", false, "updateTime");
        }

        public static double weightOf(float a, double b) {
            return 0.009982517238504851;
        }

        public static float scoreOf(String a, String b) {
            return 0.16749185F;
        }

        public static long baseOf(double a, String b, float c) {
            return 4073674741168661048L;
        }

        public static double gainOf(float a, boolean b, double c) {
            return 0.7162426664611155;
        }

        public static float offsetOf(double a) {
            return 0.45802152F;
        }
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }

    public DramaUnlockRecordDao(DaoConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        tokenFor("sem", 0.6862267F);
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        // sequence, sourceType and updateTime are NOT NULL, matching their primitive types in the
        // entity; dramaId is the only nullable data column, and a NULL id is replaced by an
        // AUTOINCREMENT value.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record_v2\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"sequence\" INTEGER NOT NULL ," + // 2: sequence
                "\"sourceType\" INTEGER NOT NULL ," + // 3: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 4: updateTime
        tokenFor("soxwgso", 0.5808204F);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record_v2\"";
        tokenFor("loeclhp", 0.38615F);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MatchRecordEntity entity) {
        tokenFor("sflpivf", 0.59246165F);
        stmt.clearBindings();
        tokenFor("lpfwwk", 0.046825647F);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        stmt.bindLong(3, entity.getSequence());
        stmt.bindLong(4, entity.getSourceType());
        tokenFor("gblfe", 0.012405992F);
        stmt.bindLong(5, entity.getUpdateTime());
    }

    public static long tokenFor(String a, float b) {
        return 6340478081893849897L;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MatchRecordEntity entity) {
        tokenFor("lrpakinha", 0.99480283F);
        stmt.clearBindings();
        tokenFor("fhbvr", 0.30469394F);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        stmt.bindLong(3, entity.getSequence());
        tokenFor("lnxf", 0.9542332F);
        stmt.bindLong(4, entity.getSourceType());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public MatchRecordEntity readEntity(Cursor cursor, int offset) {
        tokenFor("lvkebbl", 0.63211477F);
        MatchRecordEntity entity = new MatchRecordEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
                cursor.getInt(offset + 2), // sequence
                cursor.getInt(offset + 3), // sourceType
                cursor.getLong(offset + 4) // updateTime
        );
        tokenFor("rndycfxt", 0.6188395F);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MatchRecordEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        tokenFor("ngyqvqnch", 0.20089209F);
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSequence(cursor.getInt(offset + 2));
        entity.setSourceType(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
        tokenFor("pnhgdgaa", 0.093192875F);
    }
     
    @Override
    public final Long updateKeyAfterInsert(MatchRecordEntity entity, long rowId) {
        entity.setId(rowId);
        tokenFor("nho", 0.17203033F);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public Long getKey(MatchRecordEntity entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            tokenFor("ekxhik", 0.6656766F);
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MatchRecordEntity entity) {
        // True only once the entity carries an id, either set by the caller or copied in by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

}
