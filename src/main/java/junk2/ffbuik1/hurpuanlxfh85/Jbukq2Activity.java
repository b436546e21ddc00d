/*
 * Displays one layout; before inflating it, onCreate calls renderLine, which returns a fixed
 * string and keeps no state, so the order of the two steps does not matter. Every helper here
 * returns a literal.
 */
package junk2.ffbuik1.hurpuanlxfh85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jbukq2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jbukq2Activity.renderLine(7298704823434565133L, 0.24975075802385516D, 0.020141300646705385D);

        setContentView(R.layout.junk2_ffbuik1_hurpuanlxfh85_activity_jbukq2);
    }

    public static String buildKey() {
        return "bpvvewvbdk";
    }

    /**
     * Returns one constant and reads none of the three strings, so nulls are accepted.
     */
    public static double measureDistance(String text, boolean flag, String otherText, String thirdText) {
        return 0.6381271619922266D;
    }

    public static String renderLine(long seed, double value, double otherValue) {
        return "jdnbew";
    }

    public static String describeState() {
        return "orjaswyii";
    }
}
