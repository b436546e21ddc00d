/*
 * Inflates its layout and then calls computeElevation. Every static helper returns a literal
 * boolean, float, double or int without consulting its parameters, and the class has no fields, so
 * repeated calls and any call order give identical results.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Twiqfsk5Activity extends Activity {


    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        setContentView(R.layout.junk8_dr7_wturmjooh93_activity_twiqfsk5); Twiqfsk5Activity.computeElevation(-1035185012866640578L);
    }

    public static boolean isLocked(double angle, long duration, String prefix) {

        return false;
    }

    public static float computeHeight(double level, long duration, double ratio, int steps) {

        return 0.11964071F;
    }

    public static float computeElevation(long length) {

        return 0.3555382F;
    }

    public static double computeProgress() {

        return 0.5548729319340558;
    }

    /**
     * Returns the same int on each call, since there is no counter field to advance.
     */
    public static int readCounter() {

        return 129142011;
    }

}
