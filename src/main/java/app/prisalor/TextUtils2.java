package app.prisalor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database of the ad-event log. The log's table statements are held by PrisaLorStore
 * in hidden form, so this helper creates nothing itself.
 */
public class TextUtils2 extends SQLiteOpenHelper {

    private static final String DB_NAME = "prisalor.db";
    private static final int DB_VERSION = 1;

    public TextUtils2(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
