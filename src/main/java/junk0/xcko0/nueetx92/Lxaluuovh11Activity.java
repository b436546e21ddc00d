/*
 * Displays its layout after a call to notifyChange, whose body is empty, so the flag, stamp and
 * negative capacity passed to it have no effect.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lxaluuovh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(true, -1906260467287472019L, -979200632);
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_lxaluuovh11);
    }

    public static void notifyChange(boolean flag, long stamp, int capacity) {
    }
}
