/*
 * Inflates its layout and then hands three local values to configure, whose empty body leaves the
 * screen already shown unchanged.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lphwnbsxg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_lphwnbsxg3);

        String label = "spd";
        float bias = 0.20885694f;
        // junk code
        boolean enabled = true;
        configure(enabled, label, bias);
    }

    /**
     * Returns true for any label and index, including null or negative ones, because neither is
     * read.
     */
    public static boolean hasLabel(String label, int index) {
        return true;
    }

    public static void configure(boolean enabled, String label, float bias) {
    }
}
