/*
 * Android screen that inflates its layout and then calls mixValues, discarding the int it returns.
 * Each of the four static helpers ignores its parameters and returns a literal, so checkThreshold
 * is always false, and computeScore and computeWeight never vary.
 */
package junk5.vld7.etoejd11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jpokbq7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vld7_etoejd11_activity_jpokbq7);
        // The result is one fixed int whatever longs are passed, so changing these literals has no
        // effect.
        mixValues(7229175806645561756L, -1191632628671597229L, 9088808665292346216L, -6469923000278101638L);
    }

    public static int mixValues(long _lock, long _snapshot, long _socket, long _context) {
        return -638765675;
    }

    public static float computeWeight(double _conductor, int _canvas, String _scheduler) {
        return 0.2510007F;
    }

    public static boolean checkThreshold(long _recognizer, boolean _algorithm, String _catalog, long _task) {
        return false;
    }

    public static double computeScore(float _conveyor, String _visitor, boolean _dispatcher, int _handler) {
        return 0.47084356696266805;
    }
}
