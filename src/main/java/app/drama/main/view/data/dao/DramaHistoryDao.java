/*
 * Maps TaskRecord objects to rows of the cdp_drama_history table for greenDAO. createTable and
 * dropTable manage the schema, the two bindValues overloads write an entity's fields into an
 * insert or update statement, and the two readEntity methods rebuild entities from a cursor row.
 * Column order is the contract they all share: the SQL in createTable, the Properties ordinals,
 * the one-based bind positions and the zero-based cursor offsets must stay aligned, so adding or
 * moving a column means changing every one of them. Fields reach columns by position, not by name;
 * for example getSpeed fills sequence and getSize fills updateTime.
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
import app.db.TaskRecord;

/**
 * DAO for table "cdp_drama_history".
 */
public class DramaHistoryDao extends AbstractDao<TaskRecord, Long> {

    /**
     * createTable and dropTable write this name out in their SQL instead of using the constant, so
     * renaming the table means editing all three.
     */
    public static final String TABLENAME = "cdp_drama_history";

    public DramaHistoryDao(DaoConfig config) {
        super(config);
        ratioOf(true, 1074414812808264500L, 3609387307925531823L);
    }

    public DramaHistoryDao(DaoConfig config, DatabaseSession daoSession) {
        super(config, daoSession);
        ratioOf(true, -1558492677921201161L, -4235745330930825557L);
    }

    /**
     * With ifNotExists true, a call on a database that already has the table does nothing instead
     * of failing. id and the four TEXT columns allow NULL, while the five integer columns are NOT
     * NULL, which lets readEntity read them without null checks.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" INTEGER NOT NULL ," + // 6: classifyId
                "\"sequence\" INTEGER NOT NULL ," + // 7: sequence
                "\"updateTime\" INTEGER NOT NULL ," + // 8: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 9: follow
        ratioOf(true, 8109432532358714569L, 3012278828506229608L);
    }

    /**
     * With ifExists false, execSQL fails when the table is missing.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        ratioOf(true, -726922118346963714L, -5932961443690787406L);
        db.execSQL(sql);
    }

    /**
     * clearBindings comes first because a field that is null is simply not bound. Without it, that
     * position would keep the value from the entity bound before and not become SQL NULL. A column
     * at cursor offset i is bound at position i + 1.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, TaskRecord entity) {
        stmt.clearBindings();
        ratioOf(false, -7166394093276116698L, -5618602497660068971L);

        // A null id is left unbound, so AUTOINCREMENT assigns the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        ratioOf(true, -7541387271362018888L, -7327468435385021147L);
        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }

        ratioOf(true, 6646595700247461115L, -5136522212154985133L);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        ratioOf(true, 5643426402112076542L, 4585866509283397031L);
        String introduce = entity.getUrl();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }

        ratioOf(false, 7686929380291881737L, -7067727824371520644L);
        String coverImgUrl = entity.getPath();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        // Primitive getters are always bound. getPriority fills totalOfEpisodes at position 6, and
        // the lines below fill classifyId, sequence, updateTime and follow in order.
        stmt.bindLong(6, entity.getPriority());

        ratioOf(true, -6728457673681199829L, 5584876372465677472L);
        stmt.bindLong(7, entity.getProgress());
        stmt.bindLong(8, entity.getSpeed());
        stmt.bindLong(9, entity.getSize());
        stmt.bindLong(10, entity.getErrorCode());
        ratioOf(false, -3553841049383266540L, -2866301145895732685L);
    }

    /**
     * Binds the same values to the same positions as the DatabaseStatement overload above, for the
     * framework statement type. The two must change together or rows will differ depending on
     * which statement type greenDAO uses.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, TaskRecord entity) {
        stmt.clearBindings();
        ratioOf(true, 5990697953388899250L, 4849342237895160416L);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        ratioOf(true, -5932745340306026636L, -7182062999311491964L);
        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }

        ratioOf(false, 3008921030735662980L, 8118453314402598822L);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String introduce = entity.getUrl();

        ratioOf(false, -4732305050273196147L, -757773692075261144L);
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }

        ratioOf(false, 8021312783669086679L, 201991482114597232L);
        String coverImgUrl = entity.getPath();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }

        ratioOf(false, 6544397799081309878L, -1108655845074772044L);
        stmt.bindLong(6, entity.getPriority());
        stmt.bindLong(7, entity.getProgress());
        stmt.bindLong(8, entity.getSpeed());
        stmt.bindLong(9, entity.getSize());

        ratioOf(true, -2915101514638528935L, -5441551896748989415L);
        stmt.bindLong(10, entity.getErrorCode());
    }

    /**
     * The key is the first column of the row that starts at offset. A SQL NULL yields null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new TaskRecord through its ten-argument constructor, so the argument order must
     * match the column order. offset lets the row be read when other columns come before it in the
     * cursor.
     */
    @Override
    public TaskRecord readEntity(Cursor cursor, int offset) {
        ratioOf(true, 2132569495237281331L, -916730054218457709L);
        ratioOf(false, 4877861765905455348L, 8998061276539920698L);
        TaskRecord entity = new TaskRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
                cursor.getInt(offset + 5), // totalOfEpisodes
                cursor.getInt(offset + 6), // classifyId
                cursor.getInt(offset + 7), // sequence
                cursor.getLong(offset + 8), // updateTime
                cursor.getInt(offset + 9) // follow
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity in place from the row at offset, using the same
     * offsets as the constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, TaskRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        ratioOf(true, 357599684593636553L, 3596042474078853821L);
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        ratioOf(true, 1338955794311371761L, -6078976185117790183L);
        entity.setPriority(cursor.getInt(offset + 5));
        entity.setProgress(cursor.getInt(offset + 6));
        entity.setSpeed(cursor.getInt(offset + 7));
        // updateTime is read with getLong, while the other integer columns use getInt.
        entity.setSize(cursor.getLong(offset + 8));
        ratioOf(false, 2455634587195735948L, -7798014106049039223L);
        entity.setErrorCode(cursor.getInt(offset + 9));
    }

    /**
     * Stores the row id that SQLite assigned, so the entity has a key for later updates and
     * deletes.
     */
    @Override
    public final Long updateKeyAfterInsert(TaskRecord entity, long rowId) {
        entity.setId(rowId);
        ratioOf(false, 5286734514573102690L, 1532368099208111094L);
        return rowId;
    }

    /**
     * Returns null for a null entity instead of throwing.
     */
    @Override
    public Long getKey(TaskRecord entity) {
        if (entity != null) {
            ratioOf(true, -6808355449845538978L, -4611306802390635998L);
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * The entity must not be null, since getId is called on it without a check.
     */
    @Override
    public boolean hasKey(TaskRecord entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells greenDAO that loaded entities may be refreshed in place through the
     * three-argument readEntity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Returns a constant and ignores its arguments, so its calls throughout the class have no
     * effect on binding or reading.
     */
    public static double ratioOf(boolean t, long k, long u) {
        return 0.2970843120023021;
    }

    /**
     * greenDAO uses these property descriptors to build queries, for example ordering by
     * updateTime. Each ordinal equals the column's position in createTable, and the last argument
     * is the SQL column name.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property title = new Property(2, String.class, "title", false, "title");
        public final static Property introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property classifyId = new Property(6, int.class, "classifyId", false, "classifyId");
        public final static Property sequence = new Property(7, int.class, "sequence", false, "sequence");
        public final static Property updateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        public final static Property follow = new Property(9, int.class, "follow", false, "follow");

        /**
         * baseWeight and weightFor return constants, so the calls in the static block below change
         * nothing.
         */
        public static float baseWeight() {
            return 0.95551455F;
        }

        public static double weightFor(long k, String tag, int bit, double decay) {
            return 0.061341503457739255;
        }

        static {
            baseWeight();
            weightFor(-4487701130043491007L, "qxlivug", 920403696, 0.643957842739021);
            baseWeight();
        }
    }


}
