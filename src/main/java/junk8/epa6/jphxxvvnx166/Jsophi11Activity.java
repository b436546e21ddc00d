/*
 * Inflates its layout and makes no other calls. The static helpers return fixed results:
 * hasPermission is false and isActiveNow is true for every argument, while deadlineMillis and
 * epochOffset return constant longs that do not depend on any clock.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jsophi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_jsophi11);
    }

    public static boolean hasPermission(String firstText, long number, String secondText, String thirdText) {
        return false;
    }

    public static long deadlineMillis(int count, String text, float factor) {
        return -2871193523802456622L;
    }

    public static boolean isActiveNow(long number, boolean firstFlag, boolean secondFlag) {
        return true;
    }

    public static long epochOffset() {
        return -7374417670958945876L;
    }

}
