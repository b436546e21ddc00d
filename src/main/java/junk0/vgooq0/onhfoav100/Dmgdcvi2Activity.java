/*
 * Shows a single screen from its layout resource and holds five static helpers, each of which
 * returns one constant and ignores every argument. onCreate calls scaleRatio before inflating the
 * layout and drops its result, so what appears on screen depends only on the layout resource.
 */
package junk0.vgooq0.onhfoav100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dmgdcvi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.11284467675219556d, 0.780626f, 1263565658);
        setContentView(R.layout.junk0_vgooq0_onhfoav100_activity_dmgdcvi2);
    }

    public static long stampForText(String text, int count, double ratio, double limit) {
        return -3807814794720276583L;
    }

    public static double scaleRatio(double span, float ratio, int factor) {
        return 0.6792982426909601d;
    }

    public static float floatFromLong(long value) {
        return 0.68706596f;
    }

    public static long mixLong(long value) {
        return -6811275763289204188L;
    }

    public static double weightOfLabel(long value, double factor, String label) {
        return 0.45004555190141016d;
    }
}
