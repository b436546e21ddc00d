/*
 * Displays its layout after calling baseStamp and ignoring the long it returns. mainCount,
 * baseStamp and baseRatio take no parameters and touch no fields, so each returns the same
 * constant on every call.
 */
package junk0.wunf3.yeslau97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bwrjjrjw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(R.layout.junk0_wunf3_yeslau97_activity_bwrjjrjw0);
    }

    public static int mainCount() {
        return 1999268400;
    }

    public static long baseStamp() {
        return -5246199880890247703L;
    }

    public static double baseRatio() {
        return 0.9333242706747613d;
    }
}
