/*
 * Inflates its layout first and then calls isArmed, whose true result is discarded. computeShare
 * returns the same double for any stamp.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jyupq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_jyupq10);
        isArmed(true);
    }

    public static boolean isArmed(boolean flag) {
        return true;
    }

    public static double computeShare(long stamp) {
        return 0.7711546987934148d;
    }
}
