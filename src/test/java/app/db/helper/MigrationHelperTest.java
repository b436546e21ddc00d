/*
 * Builds an on-disk database one schema version below the current one, with a
 * drama_unlock_record_v2 table that lacks sourceType. It then lets DbMigrator open that file so
 * the upgrade runs. Afterwards it reads the old row back through the DAO session's database and
 * checks the shared columns and the added one.
 */
package app.db.helper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.db.DatabaseMaster;
import app.db.migration.DbMigrator;

/** A schema upgrade of the drama database keeps unlock rows in the columns both versions share. */
@RunWith(RobolectricTestRunner.class)
public class MigrationHelperTest {

    @Test
    public void unlockRowsOfAnOlderVersionSurviveTheUpgrade() {
        Context context = RuntimeEnvironment.getApplication();
        // The database of an older version, whose drama_unlock_record_v2 had no sourceType column.
        SQLiteDatabase old = context.openOrCreateDatabase("csj_content_db", Context.MODE_PRIVATE, null);
        // The column names match those read by the query below, apart from sourceType, which is
        // missing.
        old.execSQL("CREATE TABLE \"drama_unlock_record_v2\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"dramaId\" TEXT, \"sequence\" INTEGER NOT NULL, \"updateTime\" INTEGER NOT NULL)");
        old.execSQL("INSERT INTO \"drama_unlock_record_v2\" (\"dramaId\", \"sequence\", \"updateTime\") VALUES (?, ?, ?)", new Object[]{"42", 7, 100L});
        // A stored version below SCHEMA_VERSION is what makes opening the file go through the
        // upgrade path rather than treating the database as current.
        old.setVersion(DatabaseMaster.SCHEMA_VERSION - 1);
        // The handle is closed before initialize, so the migrator opens the same file itself.
        old.close();

        DbMigrator.getInstance().initialize(context);

        Cursor cursor = DbMigrator.getInstance().getDaoSession().getDatabase()
                .rawQuery("SELECT \"dramaId\", \"sequence\", \"sourceType\" FROM \"drama_unlock_record_v2\" WHERE \"dramaId\" = ?", new String[]{"42"});
        try {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(7, cursor.getInt(1));
            // The copied row keeps its sequence of 7, and sourceType, absent from the old table,
            // reads back as 0.
            assertEquals(0, cursor.getInt(2));
        } finally {
            cursor.close();
        }
    }
}
