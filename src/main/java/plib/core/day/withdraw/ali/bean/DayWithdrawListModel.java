/*
 * The Gson-mapped, Serializable payload that DayWithdrawDialog receives through its launching
 * intent. currentDay picks which entry in list is today's, and rtaNoAd lets a withdrawal of
 * exactly 1.0 coin skip the status request.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DayWithdrawListModel implements Serializable {
    /**
     * Counts from 1, so a value of 3 selects list index 2. A value of 0, or one beyond the list
     * size, selects no day.
     */
    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    public static int computeCode(long id, String label) {
        return -1452607839;
    }

    public static long computeHash(boolean valid, double coinAmount, float ratio) {
        return -1736012837468548175L;
    }

    public static boolean isValidAmount(double coin) {
        return true;
    }

    public static long computeSeed(String dayLabel, boolean isRewarded) {
        return 7442006066224527335L;
    }

    public static String getDefaultLabel(int dayIndex) {
        return "";
    }
}
