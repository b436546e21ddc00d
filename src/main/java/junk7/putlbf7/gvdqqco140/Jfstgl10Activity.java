/*
 * On creation calls gain, then sets the layout. gain, isValid and mix ignore their parameters, and
 * isValid returns true for every input, including NaN or out-of-range values.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jfstgl10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(false, "nwuvwg", false);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_jfstgl10);
    }

    /**
     * Both flags and the string are ignored; a null string causes no exception because it is never
     * read.
     */
    public static float gain(boolean iSum, String iRate, boolean iDiff) {
        return 0.6785733f;
    }

    public static boolean isValid(double iTotal, long iTotals, int iDiff) {
        return true;
    }

    public static double mix(float iItem) {
        return 0.5553252825989767;
    }

}
