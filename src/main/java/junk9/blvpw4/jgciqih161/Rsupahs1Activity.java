/*
 * Sets this activity's layout on creation after calling offsetScale. alpha, stamp, seed and
 * offsetScale each return one constant, so the topics, keys, scales and flags passed to them
 * change nothing.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rsupahs1Activity extends Activity {

    public static float alpha() {
        return 0.3727321f;
    }

    public static long stamp(String topic, String key, double scale) {
        return 1587014224755064576L;
    }

    public static long seed(boolean priority) {
        return 3617245440131555255L;
    }

    public static float offsetScale(int offset, boolean height) {
        return 0.85626715f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped.
        offsetScale(187492231, true);
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_rsupahs1);
    }
}
