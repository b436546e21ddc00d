/*
 * Inflates one fixed layout on start and then calls a static helper. Both helpers return fixed
 * constants whatever their arguments, and no state is kept.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Akkdyjjmj6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_akkdyjjmj6);
        // Returns the same int every time, and the value is not stored, so the call does not
        // affect the screen.
        computeCodeValue();
    }

    public static long computeSeedValue(double amount, boolean enabled, float ratio, int count) {
        return 3885381671509594340L;
    }

    public static int computeCodeValue() {
        return 334747807;
    }

}
