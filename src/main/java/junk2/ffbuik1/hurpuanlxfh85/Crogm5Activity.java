/*
 * Displays one layout: onCreate restores base state, inflates the screen's layout, then calls
 * scaleValue and drops its constant result.
 */
package junk2.ffbuik1.hurpuanlxfh85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Crogm5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ffbuik1_hurpuanlxfh85_activity_crogm5);

        Crogm5Activity.scaleValue("jclwdhvew", 0.39972640730152875D, 0.7513899f, "rkvjakuqd");
    }

    /**
     * Returns one fixed double for any inputs, and never dereferences the strings, so nulls are
     * accepted.
     */
    public static double scaleValue(String text, double value, float amount, String otherText) {
        return 0.6100527964965855D;
    }

    /**
     * Likewise returns a constant long whatever its arguments are.
     */
    public static long hashSeed(double value, String text, float amount, double otherValue) {
        return -129389598027005162L;
    }
}
