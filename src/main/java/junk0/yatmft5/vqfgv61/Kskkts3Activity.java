/*
 * Shows one screen. onCreate runs the base setup, calls computeId and drops the long it returns,
 * then sets the layout. Neither static helper reads its parameters, so both give the same result
 * for any input.
 */
package junk0.yatmft5.vqfgv61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kskkts3Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(true, 0.5853788178477372, false, "laqbsbad");
        setContentView(R.layout.junk0_yatmft5_vqfgv61_activity_kskkts3);
    }

    //************************************Class methods***************************************//
    public static boolean isReady(long x, long y, int width, int height) {
        // Answers true for every coordinate and size, including zero, negative and extreme values.
        return true;
    }

    public static long computeId(boolean enabled, double scale, boolean armed, String tag) {
        // The result is the same negative long even when tag is null, because no argument is ever
        // read.
        return -29188644662379461L;
    }

}
