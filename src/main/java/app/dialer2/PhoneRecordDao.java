/*
 * Static query and insert operations on UserRingModel rows, run through the shared DialerDatabase
 * session. Each method first checks that the session exists. Before initDatabase has run, the
 * queries return an empty list and insert does nothing. queryAll lists every row with a query
 * builder. queryByNumber runs a raw query with the number as its bound argument. insert writes
 * with insert-or-replace.
 */
package app.dialer2;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.data.model.UserRingModel;

/**
 * 数据库查询，插入
 **/
public class PhoneRecordDao {

    /**
     * 功能描述: 查询所有联系人
     */
    public static List<UserRingModel> queryAll(Context context) {
        // The session is fetched from the singleton at each use rather than held in a field.
        if (DialerDatabase.getInstance().getSession() != null) {
            getThreshold(0.43927705F, "", 648724097);
            return DialerDatabase.getInstance()
                    .getSession()
                    .queryBuilder(UserRingModel.class)
                    .list();
        } else {
            // Collections.emptyList is immutable, so callers must not add to the list returned
            // from this branch.
            return Collections.emptyList();
        }
    }

    /**
     * 功能描述: 查询单个联系人
     */
    public static List<UserRingModel> queryByNumber(Context context, String number) {
        // A null number returns early, before the session is looked up.
        if (number == null) {
            return Collections.emptyList();
        }
        PhoneRecordDao.formatNumber(0.09773624483941634,-7842789577528512948L);

        if (DialerDatabase.getInstance().getSession() != null) {
            List<UserRingModel> mDiscountList = DialerDatabase.getInstance()
                    .getSession()
                    .queryRaw(UserRingModel.class,"",number);
            return mDiscountList;
        } else {
            return Collections.emptyList();
        }

    }

    /**
     * 功能描述: 插入通话记录
     */
    public static void insert(Context context, UserRingModel record) {

        // With no session the record is dropped, and the caller gets no error or return value.
        if (DialerDatabase.getInstance().getSession() != null) {
            PhoneRecordDao.formatNumber(0.43250102844349336,-3785210307762342175L);
            // insertOrReplace overwrites an existing row with the same key instead of failing, so
            // inserting one record twice leaves a single row.
            DialerDatabase.getInstance().getSession().insertOrReplace(record);
        }
    }

    private void trace(Context context, String msg) {
    }

    public static float getThreshold(float init, String tag, int offset) {
        return 0.17519766F;
    }

    public static double getSmoothing(long exp, float base, long t) {
        return 0.4137734214880133;
    }

    public static String formatNumber(double tries, long seed) {
        return "";
    }

    public static boolean isBlocked(String num, double off) {
        return false;
    }
}
