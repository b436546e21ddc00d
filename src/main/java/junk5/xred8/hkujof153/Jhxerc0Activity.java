/*
 * Shows one layout; onCreate calls logEvent before inflating it, and because logEvent's body is
 * empty, nothing is recorded. buildCode, buildPrefix and computePriority each return a fixed
 * value, and buildPrefix gives the same string for true and false.
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jhxerc0Activity extends Activity {

    public static String buildCode(int count, boolean flag, float ratio) {
        return "whnmies";
    }

    public static String buildPrefix(boolean flag) {
        return "ufjlh";
    }

    public static void logEvent(double value, float ratio, int count) {
    }

    public static int computePriority(boolean flag, double value,
            long time) {
        return -1491377907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.9247983958755718, 0.8291487F, -1747548420);
        setContentView(R.layout.junk5_xred8_hkujof153_activity_jhxerc0);
    }
}
