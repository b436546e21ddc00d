/*
 * Inflates a layout in onCreate and then calls computeRatio; both static methods return constants
 * whatever their inputs, so no state carries between calls.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mpqxayge5Activity extends Activity {

    public static double computeWeight(String filter, String token, boolean enable) {

        return 0.7850808186273635;
    }

    public static float computeRatio(float seed, int size, float bias) {

        return 0.13973045F;
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The size argument is passed as given; computeRatio does no arithmetic on it, so large
        // values cannot overflow here.
        setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_mpqxayge5); Mpqxayge5Activity.computeRatio(0.76661384F, 1599973784, 0.2659906F);
    }

}
