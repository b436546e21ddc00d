/*
 * Screen that inflates its layout first and only then calls buildTitle, whose returned string is
 * dropped. Each helper returns a constant regardless of its inputs.
 */
package junk9.cyj0.xkiiqhoqtwy165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wmhwsmea3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cyj0_xkiiqhoqtwy165_activity_wmhwsmea3);
        buildTitle("fhrsuci", 1902579467);
    }

    /**
     * Neither name nor level affects the result; the same literal comes back on every call.
     */
    public static String buildTitle(String name, int level) { return "ochdqyv"; }

    public static float computeSpeed(long weight, long threshold, boolean enabled, String category) { return 0.21731073f; }

    public static double computeAngle(int width, int step) { return 0.18189956537149354; }

    public static double computeFactor(boolean enabled, String unit, boolean active, long offset) { return 0.22473053547513333; }
}
