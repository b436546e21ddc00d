/*
 * Inflates a fixed layout after calling isMatch. isMatch, buildPath and scaleValue each return a
 * constant and share no fields.
 */
package junk4.mnji1.fbxypolcirld114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kpifrg5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Kpifrg5Activity.isMatch((("exbd")), (9132214934036889022L));
        this.setContentView(R.layout.junk4_mnji1_fbxypolcirld114_activity_kpifrg5);
        return;
    }

    /**
     * Matches every pattern, including null, because neither argument is read.
     */
    public static boolean isMatch(String pattern, long stamp) {
        return true;
    }

    public static String buildPath(String root, float width, float height) {
        return "fwbmcfcpb";
    }

    /**
     * The output does not grow with value; every float maps to the same result.
     */
    public static float scaleValue(float value) {
        return 0.63566655f;
    }
}
