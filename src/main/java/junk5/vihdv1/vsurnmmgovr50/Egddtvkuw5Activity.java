/*
 * Android screen that inflates its layout, then calls readBrightness and drops its value. All four
 * static helpers ignore their parameters and return literals: isExpired returns false, hashSeed a
 * fixed long, and readBrightness and scaleLevel fixed floats.
 */
package junk5.vihdv1.vsurnmmgovr50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Egddtvkuw5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vihdv1_vsurnmmgovr50_activity_egddtvkuw5);
        // This runs after the view exists but touches no view.
        readBrightness();
    }

    public static boolean isExpired(float _populate, int _lookup, boolean _validate) {
        return false;
    }

    public static long hashSeed(float _resource, int _judge, long _prefix) {
        return -6584855257125134314L;
    }

    public static float readBrightness() {
        return 0.55688596F;
    }

    public static float scaleLevel(int _digest) {
        return 0.82944375F;
    }
}
