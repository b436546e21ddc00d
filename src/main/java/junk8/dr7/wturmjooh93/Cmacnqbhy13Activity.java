/*
 * Calls computeLevel and then inflates the activity's layout; computeLevel, computeRadius and
 * buildTitle each return a literal, and logValue has an empty body, so nothing is logged or
 * stored.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cmacnqbhy13Activity extends Activity {

    /**
     * Returns the same negative int for any offset or interval.
     */
    public static int computeLevel(int offset, float interval) {

        return -1737204916;
    }

    public static double computeRadius(long length) {

        return 0.13669381207892828;
    }

    public static void logValue(double factor) {

    }

    public static String buildTitle(double value, long offset, float interval) {

        return "uanso";
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Cmacnqbhy13Activity.computeLevel(-1962862217, 0.13820857F); setContentView(R.layout.junk8_dr7_wturmjooh93_activity_cmacnqbhy13);
    }

}
