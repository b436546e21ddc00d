package app.db.helper;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.zenvovia.app.data.db.dao.DramaUnlockRecordDao;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.db.DatabaseMaster;

/** A schema upgrade keeps the rows of the listed tables in the columns both versions share. */
@RunWith(RobolectricTestRunner.class)
public class MigrationHelperTest {

    @Test
    public void rowsOfAnOlderTableSurviveInTheSharedColumns() {
        Database db = new DatabaseMaster.UpgradeOpenHelper(RuntimeEnvironment.getApplication(), "migrate_test").getWritableDb();
        // An older drama_unlock_record_v2 without its sourceType column.
        db.execSQL("DROP TABLE \"drama_unlock_record_v2\"");
        db.execSQL("CREATE TABLE \"drama_unlock_record_v2\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"dramaId\" TEXT, \"sequence\" INTEGER NOT NULL, \"updateTime\" INTEGER NOT NULL)");
        db.execSQL("INSERT INTO \"drama_unlock_record_v2\" (\"dramaId\", \"sequence\", \"updateTime\") VALUES (?, ?, ?)", new Object[]{"42", 7, 100L});

        MigrationHelper.migrate(db, new MigrationHelper.OnMigrateListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DatabaseMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void dropAllTables(Database db, boolean ifExists) {
                DatabaseMaster.dropAllTables(db, ifExists);
            }
        }, DramaUnlockRecordDao.class);

        Cursor cursor = db.rawQuery("SELECT \"dramaId\", \"sequence\", \"sourceType\" FROM \"drama_unlock_record_v2\"", null);
        try {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("42", cursor.getString(0));
            assertEquals(7, cursor.getInt(1));
            assertEquals(0, cursor.getInt(2));
        } finally {
            cursor.close();
        }
    }
}
