/*
 * Screen that calls computeBadge with fixed arguments, drops its int result, and then inflates its
 * layout.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ytxlorwgv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBadge(325774793, 0.8796288f, 0.14930385f);

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_ytxlorwgv1);
    }

    public static int computeBadge(int level, float priority, float delay) { return -1592698371; }

    /**
     * Returns a fixed string literal on each call.
     */
    public static String getHint() { return "gflwtfixl"; }
}
