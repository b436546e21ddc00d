/*
 * Carries table rows through a schema rebuild that the listener itself performs. migrate first
 * copies each given DAO table that already exists into a temporary snapshot. It then asks the
 * listener to drop and recreate all tables, so the snapshots must exist before anything is
 * dropped. For each snapshot it copies back the columns the new table still has, fills new NOT
 * NULL columns that have no default with 0 or an empty string, and then drops the snapshot.
 */
package app.db.helper;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the rows of the given DAO tables across a schema upgrade: each table is copied to a
 * temporary table, all tables are dropped and created again, and the columns both versions share
 * are copied back.
 */
public final class MigrationHelper {

    /**
     * Appended to a table name to name its snapshot, so ORDERS becomes ORDERS_MIGRATION_TEMP.
     */
    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    public interface OnMigrateListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void dropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, OnMigrateListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            configs.add(new DaoConfig(db, daoClass));
        }
        for (DaoConfig config : configs) {
            if (tableExists(db, config.tablename)) {
                String temp = config.tablename + TEMP_SUFFIX;
                // Drops a snapshot left over from an earlier run, because CREATE TABLE ... AS
                // fails when the name already exists.
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                // A TEMPORARY table lives only on this connection, and CREATE TABLE AS copies the
                // data and column names but not the constraints.
                db.execSQL("CREATE TEMPORARY TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
            }
        }
        listener.dropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (DaoConfig config : configs) {
            String temp = config.tablename + TEMP_SUFFIX;
            // A table that did not exist before the upgrade has no snapshot, so it stays empty.
            if (!tableExists(db, temp)) {
                continue;
            }
            List<String> oldColumns = columnsOf(db, temp);
            List<String> columns = new ArrayList<>();
            List<String> values = new ArrayList<>();
            // Walks the new table's columns: a column in both versions is copied as it is, and a
            // column dropped from the new schema is never listed, so its data is not carried over.
            Cursor info = db.rawQuery("PRAGMA table_info(\"" + config.tablename + "\")", null);
            try {
                while (info.moveToNext()) {
                    String column = info.getString(info.getColumnIndex("name"));
                    if (oldColumns.contains(column)) {
                        columns.add("\"" + column + "\"");
                        values.add("\"" + column + "\"");
                    } else if (info.getInt(info.getColumnIndex("notnull")) == 1
                            && info.isNull(info.getColumnIndex("dflt_value"))) {
                        // A new NOT NULL column gets its type's zero value in the kept rows.
                        columns.add("\"" + column + "\"");
                        values.add("TEXT".equalsIgnoreCase(info.getString(info.getColumnIndex("type"))) ? "''" : "0");
                    }
                }
            } finally {
                info.close();
            }
            // With no shared or filled column there is nothing to insert, but the snapshot is
            // still dropped below.
            if (!columns.isEmpty()) {
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + TextUtils.join(",", columns) + ") SELECT "
                        + TextUtils.join(",", values) + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM (SELECT name FROM sqlite_master"
                + " UNION ALL SELECT name FROM sqlite_temp_master) WHERE name = ?", new String[]{table});
        try {
            // True when the name appears in the main or the temporary schema, which is why it also
            // finds the snapshots.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        // LIMIT 0 reads no rows, yet the cursor still reports the column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
        try {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            cursor.close();
        }
    }
}
