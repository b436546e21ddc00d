/*
 * Android screen that inflates its layout and then calls a static helper. Every helper ignores its
 * arguments and either returns a fixed literal or does nothing, so the class holds no state.
 */
package junk5.vf1.lmrgcq145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ehhtxvuw2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vf1_lmrgcq145_activity_ehhtxvuw2);
        // The method body is empty, so this call changes nothing even though it runs after
        // setContentView.
        recordTimestamp(4771477317207698666L);
    }

    public static double computeRatio(double _boxing, float _reaction, boolean _smart, String _struct) {
        return 0.12993998041611088;
    }

    public static float scaleFactor(double _reaction) {
        return 0.09976262F;
    }

    public static void adjustTimeout(boolean _instant, long _factory, boolean _irq, long _client) {
    }

    public static void recordTimestamp(long _emitter) {
    }
}
