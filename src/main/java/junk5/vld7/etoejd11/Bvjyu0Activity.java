/*
 * Android screen that inflates its layout and then calls fetchCounter, discarding the result. The
 * four static helpers read no arguments or state and each returns a literal, so fetchCounter and
 * fetchTimestamp each give one unchanging long on every call.
 */
package junk5.vld7.etoejd11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bvjyu0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vld7_etoejd11_activity_bvjyu0);
        fetchCounter();
    }

    public static long fetchCounter() {
        return -5777152484656031414L;
    }

    public static float computeDelta(double _offset, int _layer, double _layout) {
        return 0.8956133f;
    }

    public static long fetchTimestamp() {
        return -7614443300070575370L;
    }

    public static boolean isSupported(double _buffer, long _timer, String _frame) {
        return true;
    }
}
