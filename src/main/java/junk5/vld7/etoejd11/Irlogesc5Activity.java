/*
 * Android screen that inflates its layout, then calls computeSeedValue and drops the value. Its
 * five static helpers ignore every argument and return literals; for example, blendRatio(0f, 1f)
 * and blendRatio(1f, 0f) give the same float, and selectIndex always returns a negative int.
 */
package junk5.vld7.etoejd11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Irlogesc5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vld7_etoejd11_activity_irlogesc5);
        computeSeedValue();
    }

    public static long computeSeedValue() {
        return 285945948357396362L;
    }

    public static long computeExpiry(boolean _assembler, double _decoder, String _timer) {
        return 6186027366311273557L;
    }

    public static String formatLabel(float _pool, String _solver, long _protocol, int _emitter) {
        return "pgvx";
    }

    public static float blendRatio(float _map, float _sequence) {
        return 0.58230215f;
    }

    public static int selectIndex(boolean _architecture, String _theme, double _handle) {
        return -1725439317;
    }
}
