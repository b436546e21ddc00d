/*
 * Calls countItems with three local constants before setting the content view; countItems returns
 * a fixed negative int regardless of limit, flag or scale.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Stooy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        float limit = 0.5715357f;
        boolean enabled = false;
        long scale = 666475223213508916L;
        countItems(limit, enabled, scale);

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_stooy0);
    }

    /**
     * Every call returns this same negative literal, so it is not a count derived from the
     * arguments.
     */
    public static int countItems(float limit, boolean enabled, long scale) {
        return -303434819;
    }
}
