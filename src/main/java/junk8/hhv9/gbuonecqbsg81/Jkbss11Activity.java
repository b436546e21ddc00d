/*
 * Shows one layout; before inflating it, onCreate calls calculateScore and drops the result, which
 * is a constant in any case.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jkbss11Activity extends Activity {

    /**
     * Ignores prefix, suffix and multiplier; null strings or a multiplier of zero give the same
     * fixed result.
     */
    public static double calculateScore(String prefix, String suffix, double multiplier) {
        return 0.6032107411242211;
    }

    public static double getThreshold() {
        return 0.7360069738146593;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, otherwise Android raises an exception when the activity
        // starts.
        super.onCreate(savedInstanceState);
        calculateScore("fdqvi", "apsgrooe", 0.0703017861062194);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_jkbss11);
    }
}
