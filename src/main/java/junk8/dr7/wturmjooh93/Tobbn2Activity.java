/*
 * Calls buildFooter and then inflates the activity's layout; buildFooter, buildHeader and
 * computeQuota return literals, so header, footer and quota do not vary with sizes, lengths,
 * levels or flags.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tobbn2Activity extends Activity {

    public static String buildFooter(boolean inv, long amount, long length) {

        return "mhb";
    }

    public static String buildHeader(int size, int width, double ratio, int level) {

        return "digbd";
    }

    /**
     * Returns the same double for any length and level, zero or negative included.
     */
    public static double computeQuota(boolean debounce, int length, int level, boolean strict) {

        return 0.25070624892079274;
    }


    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        Tobbn2Activity.buildFooter(true, 925291129148544277L, 1137713175144504008L); setContentView(R.layout.junk8_dr7_wturmjooh93_activity_tobbn2);
    }

}
