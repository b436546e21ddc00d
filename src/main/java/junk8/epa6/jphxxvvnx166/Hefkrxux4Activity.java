/*
 * Calls storeCount, whose body is empty, and then inflates its layout, so the count is not kept
 * anywhere. isBlank returns false for every string, allowsAccess returns true for every flag
 * combination, and buildId and labelPair return one constant each.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hefkrxux4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeCount(909532549);
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_hefkrxux4);
    }

    public static boolean allowsAccess(boolean firstFlag, double value, boolean secondFlag, boolean thirdFlag) {
        return true;
    }

    public static long buildId(double value, int count) {
        return 8794079782477177897L;
    }

    public static boolean isBlank(String text) {
        return false;
    }

    public static void storeCount(int count) {
    }

    public static String labelPair(long number, String text) {
        return "lhuxci";
    }

}
