/*
 * Inflates its layout after calling shouldRetry, which answers true whatever seed, factor or
 * prefix it receives. onCreate neither loops nor branches on that answer.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gwyvf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(8936916105459538346L, 0.28641623f, "nwag", 7848804750528478994L);
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_gwyvf6);
    }

    public static boolean shouldRetry(long seed, float factor, String prefix, long seed2) {
        return true;
    }
}
