/*
 * Calls applyFilter before inflating its layout. Three static helpers return fixed numbers for any
 * arguments, and applyFilter and logEvent have empty bodies, so no filter is applied and no event
 * is recorded. The class holds no fields for them to share.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Knshobc3Activity extends Activity {

    public static long computeToggle(float factor, boolean flag) {

        return -1554347195822300037L;
    }

    /**
     * Returns one negative int whatever seed, filter or flags are passed.
     */
    public static int computeOrder(float seed, String filter, boolean flag, boolean enable) {

        return -1794096839;
    }

    public static int computeSlot(boolean flag, float threshold, String suffix) {

        return -535109190;
    }

    public static void applyFilter(boolean appearance, float value, double gap) {

    }

    public static void logEvent(double appearance, boolean inv) {

    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Knshobc3Activity.applyFilter(true, 0.31196022F, 0.3130047941619165); setContentView(R.layout.junk8_dr7_wturmjooh93_activity_knshobc3);
    }

}
