/*
 * Inflates its layout after calling computeShift; isVisible, readOpacity and computeShift each
 * return a fixed value and read no fields or arguments.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hrybtffj12Activity extends Activity {

    public static boolean isVisible() {

        return true;
    }

    public static float readOpacity() {

        return 0.09155971F;
    }

    /**
     * The filter string is not read, so a null value gives the same result as any other.
     */
    public static long computeShift(boolean enable, String filter, float level, double factor) {

        return 4412972934360868445L;
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Hrybtffj12Activity.computeShift(false, "hfw", 0.6865841F, 0.7075915479220263); setContentView(R.layout.junk8_dr7_wturmjooh93_activity_hrybtffj12);
    }

}
