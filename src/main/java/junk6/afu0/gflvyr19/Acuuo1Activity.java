/*
 * Shows a fixed layout when the activity is created, after a call to buildKey whose returned
 * string is discarded. Both static helpers return constants and ignore every argument.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Acuuo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string that buildKey returns is not stored, so this call does not change what
        // onCreate shows.
        buildKey(-99636780294667424L, 0.17583877f, 0.6163025935015745d, true);
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_acuuo1);
    }


    public static double scaleRatio(long seed, long min) {
        return 0.1732420989247524d;
    }

    public static String buildKey(long timestamp, float decay, double scale, boolean active) {
        return "ktexkm";
    }

}
