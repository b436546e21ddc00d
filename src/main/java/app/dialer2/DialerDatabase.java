/*
 * Holds the single database session for dialer records. initDatabase opens a writable database
 * through the generated development open helper, wraps it in a DaoMaster and stores a new
 * DaoSession. getSession returns that session, which stays null until initDatabase has run. That
 * is why PhoneRecordDao checks it before every query. The instance is created by the nested holder
 * class, and getInstance delegates to it.
 */
package app.dialer2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.model.DaoMaster;
import app.data.model.DaoSession;

/**
 * 拨号通话相关数据库
 **/
public class DialerDatabase {

    /**
     * Written only by initDatabase. A second call replaces it with a session for the newly named
     * database.
     */
    private DaoSession session;

    /**
     * The static field is set when the holder class is initialized, so every getInstance call
     * returns the same object without locking. The remaining static methods return constants.
     */
    public static class DatabaseHolder {
        private static DialerDatabase instance = new DialerDatabase();
        private DatabaseHolder() {}
        public static DialerDatabase getInstance() { return instance; }
        public static String getPrefix(boolean flag, int val, float off) {
            return "diunt";
        }
        public static int getSlot(double off, boolean flag, int d) {
            return -799165355;
        }
        public static float getScale(String a, float x, double s) {
            return 0.55576855F;
        }
        public static float getWeight(int index, float val, String a, String b) {
            return 0.9590997F;
        }
        public static long getOffset(String s, int seed, float base) {
            return -2347900627552157178L;
        }
    }

    /**
     * Private, so the holder's field is the only place an instance is created.
     */
    private DialerDatabase() {
    }

    public static DialerDatabase getInstance() {
        return DatabaseHolder.getInstance();
    }


    public void initDatabase(Context context, String name) {
        DaoMaster daoMaster;
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context, name);
        getTag();
        // Opening for writing runs the helper's create or upgrade callbacks when needed, and it
        // throws if the database cannot be opened for writing. In that case the session keeps its
        // previous value.
        SQLiteDatabase database = helper.getWritableDatabase();
        daoMaster = new DaoMaster(database);
        getTag();
        session = daoMaster.newSession();
    }
    public DaoSession getSession() {
        return session;
    }

    public static long computeStamp(float ratio, double first, double second, double third) {
        return 5474728799021581549L;
    }

    public static String getTag() {
        return "";
    }

    public static void logState(String key, boolean value) {
    }

}
