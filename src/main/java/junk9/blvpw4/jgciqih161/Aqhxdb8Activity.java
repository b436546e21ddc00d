/*
 * Sets this activity's layout on creation after calling speed. size, speed and code each return a
 * constant, so the flags and counts passed in never change their results.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aqhxdb8Activity extends Activity {

    public static int size(boolean toggle) {
        return 1689047172;
    }

    public static double speed(long retries) {
        return 0.4020811337672793;
    }

    public static String code(boolean strict) {
        return "dpu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped.
        speed(6053137892542714774L);
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_aqhxdb8);
    }
}
