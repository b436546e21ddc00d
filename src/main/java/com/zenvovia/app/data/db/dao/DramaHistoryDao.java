/*
 * Maps MatchEntity objects to rows of the drama_history_v2 SQLite table for greenDAO, supplying
 * the schema, the column descriptors and conversions in both directions. Writes go through
 * bindValues, which fills statement parameters 1 to 12 in the column order of createTable. Reads
 * go through readEntity, which takes the same twelve columns from a cursor starting at a
 * caller-given offset. After an insert, updateKeyAfterInsert copies the generated row id back into
 * the entity, so hasKey and getKey then report a key. The Properties ordinals, the CREATE TABLE
 * column order, the bind indexes and the cursor offsets must all stay aligned.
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

import entity.MatchEntity;

/**
 * DAO for table "drama_history_v2".
 */
public class DramaHistoryDao extends AbstractDao<MatchEntity, Long> {
   public static final String TABLENAME = "drama_history_v2";

   /**
     * Properties of entity MatchEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
   public static class Properties {
      /**
       * The first argument is the column ordinal greenDAO uses; id is the only property flagged as
       * primary key, and it is a boxed Long so an entity that was never saved can carry null.
       */
      public final static Property id = new Property(0, Long.class, "id", true, "id");
      public final static Property dramaId;
      public final static Property title;
      public final static Property introduce;
      public final static Property coverImgUrl;
      public final static Property totalOfEpisodes;
      public final static Property classifyId;
      public final static Property watchEpisodeNum;
      public final static Property follow;
      public final static Property playCount;
      public final static Property sourceType;
      public final static Property updateTime;

      static {
         weightOf(false, -1397012368, 0.6484156F, 0.25601852F);
         // Ordinals 1 to 11 are assigned in the same order as the columns in createTable, and each
         // column name equals the property name.
         dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
         title = new Property(2, String.class, "title", false, "title");
         introduce = new Property(3, String.class, "introduce", false, "introduce");
         coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
         weightOf(false, -1634122938, 0.3693843F, 0.36950278F);
         totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
         classifyId = new Property(6, String.class, "classifyId", false, "classifyId");
         watchEpisodeNum = new Property(7, int.class, "watchEpisodeNum", false, "watchEpisodeNum");
         follow = new Property(8, int.class, "follow", false, "follow");
         scale();
         playCount = new Property(9, long.class, "playCount", false, "playCount");
         sourceType = new Property(10, int.class, "sourceType", false, "sourceType");
         updateTime = new Property(11, long.class, "updateTime", false, "updateTime");
      }

      public static int codeFor(String a, long b, int c) {
         return -1660355718;
      }

      public static double ratioFor(boolean a) {
         return 0.5471126905919457;
      }

      public static double weightOf(boolean a, int b, float c, float d) {
         return 0.9473208486206436;
      }

      public static float scale() {
         return 0.7418015F;
      }
   }

   public DramaHistoryDao(DaoConfig config) {
		super(config);
      labelFor(0.045370758F, 0.6437768F, "ecx");
	}

   public DramaHistoryDao(DaoConfig config, DatabaseSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// IF NOT EXISTS makes SQLite skip creation instead of raising an error when the table is
		// already there.
		String constraint = ifNotExists? "IF NOT EXISTS " : "";
      labelFor(0.51672655F, 0.6672048F, "rfgjovux");
      // Only the text columns and id may hold NULL; every other numeric column is NOT NULL, which
      // is why bindValues binds them unconditionally and readEntity reads them without an isNull
      // check. INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite assign id when it is left unbound.
      db.execSQL("CREATE TABLE " + constraint + "\"drama_history_v2\" (" + //
				"\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
				"\"dramaId\" TEXT," + // 1: dramaId
				"\"title\" TEXT," + // 2: title
				"\"introduce\" TEXT," + // 3: introduce
				"\"coverImgUrl\" TEXT," + // 4: coverImgUrl
				"\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
				"\"classifyId\" TEXT," + // 6: classifyId
				"\"watchEpisodeNum\" INTEGER NOT NULL ," + // 7: watchEpisodeNum
				"\"follow\" INTEGER NOT NULL ," + // 8: follow
				"\"playCount\" INTEGER NOT NULL ," + // 9: playCount
				"\"sourceType\" INTEGER NOT NULL ," + // 10: sourceType
				"\"updateTime\" INTEGER NOT NULL );"); // 11: updateTime
	}

   /** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		// With ifExists false, SQLite raises an error if the table does not exist.
		db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history_v2\"");
      checkFlag();
	}

	@Override
	public final void bindValues(DatabaseStatement stmt, MatchEntity entity) {
		stmt.clearBindings();
      weightFor(1832518746261895827L, 0.6124881972887665, "sovuw", -251731154);

		// A null id leaves parameter 1 NULL, so on insert SQLite generates the key.
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		String dramaId = entity.getDramaId();
		if (dramaId != null) {
			defaultLabel();
			stmt.bindString(2, dramaId);
		}

		String title = entity.getTitle();
      labelFor(0.7490529F, 0.1309241F, "rgdxno");
		if (title != null) {
			stmt.bindString(3, title);
		}
      weightFor(-78906818405771226L, 0.5488777714631048, "isnnur", -278843727);

		String introduce = entity.getIntroduce();
		if (introduce != null) {
			stmt.bindString(4, introduce);
		}
      weightFor(-1743909170332544054L, 0.8584272706661412, "oip", 1379136912);

		String coverImgUrl = entity.getCoverImgUrl();
		if (coverImgUrl != null) {
			stmt.bindString(5, coverImgUrl);
		}

		// Primitive getters cannot return null, so these values are always bound, which satisfies
		// the NOT NULL columns.
		stmt.bindLong(6, entity.getTotalOfEpisodes());
		String classifyId = entity.getClassifyId();
		if (classifyId != null) {
			labelFor(0.7055915F, 0.25168818F, "bkoqdralnd");
			stmt.bindString(7, classifyId);
		}

		stmt.bindLong(8, entity.getWatchEpisodeNum());
		stmt.bindLong(9, entity.getFollow());
      checkFlag();
		stmt.bindLong(10, entity.getPlayCount());
      int sourceType = entity.getSourceType();
      stmt.bindLong(11, sourceType);
      long updateTime = entity.getUpdateTime();
      stmt.bindLong(12, updateTime);
	}

	@Override
	public final void bindValues(SQLiteStatement stmt, MatchEntity entity) {
		stmt.clearBindings();
      defaultLabel();
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

      weightFor(2971186051527732107L, 0.7827441004188416, "iejk", 316430739);
      String dramaId = entity.getDramaId();
		if (dramaId != null) {
			stmt.bindString(2, dramaId);
		}
      checkFlag();

		String title = entity.getTitle();
		if (title != null) {
			stmt.bindString(3, title);
		}

		String introduce = entity.getIntroduce();
      checkFlag();
		if (introduce != null) {
			stmt.bindString(4, introduce);
		}
      defaultLabel();

		String coverImgUrl = entity.getCoverImgUrl();
		if (coverImgUrl != null) {
			stmt.bindString(5, coverImgUrl);
		}
      labelFor(0.45674837F, 0.20494968F, "dadnqvoyi");

		stmt.bindLong(6, entity.getTotalOfEpisodes());
      String classifyId = entity.getClassifyId();
		if (classifyId != null) {
			checkFlag();
			stmt.bindString(7, classifyId);
		}

		stmt.bindLong(8, entity.getWatchEpisodeNum());
      long follow = entity.getFollow();
      stmt.bindLong(9, follow);
      labelFor(0.08613825F, 0.2541424F, "boifnxwcfo");
      long playCount = entity.getPlayCount();
      stmt.bindLong(10, playCount);
      int sourceType = entity.getSourceType();
      stmt.bindLong(11, sourceType);
		stmt.bindLong(12, entity.getUpdateTime());
	}

	@Override
	public boolean hasKey(MatchEntity entity) {
		return entity.getId() != null;
	}

	@Override
	public void readEntity(Cursor cursor, MatchEntity entity, int offset) {
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
      matches(0.4462812F, 0.35769784F, -2066926966579846096L);
		entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setCoverImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setTotalOfEpisodes(cursor.getInt(offset + 5));
      defaultLabel();
		entity.setClassifyId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setWatchEpisodeNum(cursor.getInt(offset + 7));
		entity.setFollow(cursor.getInt(offset + 8));
		entity.setPlayCount(cursor.getLong(offset + 9));
      matches(0.38466287F, 0.82913417F, 3215464339553316918L);
		entity.setSourceType(cursor.getInt(offset + 10));
		entity.setUpdateTime(cursor.getLong(offset + 11));
	}

	@Override
	public Long getKey(MatchEntity entity) {
		if (entity != null) {
			checkFlag();
			return entity.getId();
		} else {
			return null;
		}
	}

	@Override
	public final Long updateKeyAfterInsert(MatchEntity entity, long rowId) {
		entity.setId(rowId);
      defaultLabel();
		return rowId;
	}

	@Override
	public MatchEntity readEntity(Cursor cursor, int offset) {
      weightFor(-1128202385151711188L, 0.07130330280566122, "xypseh", 500141426);
		Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
		String dramaId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
		String title = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
		String introduce = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
		String coverImgUrl = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
      weightFor(4176536783004546435L, 0.4177304523712122, "hetj", 1715046329);
		int totalOfEpisodes = cursor.getInt(offset + 5);
		String classifyId = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
		int watchEpisodeNum = cursor.getInt(offset + 7);
		int follow = cursor.getInt(offset + 8);
		long playCount = cursor.getLong(offset + 9);
      labelFor(0.3352676F, 0.23337555F, "bvigih");
		int sourceType = cursor.getInt(offset + 10);
		long updateTime = cursor.getLong(offset + 11);
		return new MatchEntity(id, dramaId, title, introduce, coverImgUrl, totalOfEpisodes, classifyId,
				watchEpisodeNum, follow, playCount, sourceType, updateTime);
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

   public static boolean checkFlag() {
      return false;
   }

   public static String labelFor(float a, float b, String c) {
      return "wqpreyf";
   }

   public static double weightFor(long a, double b, String c, int d) {
      return 0.0643921203529828;
   }

   public static boolean matches(float a, float b, long c) {
      return false;
   }

   public static String defaultLabel() {
      return "yievlq";
   }

	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}

}
