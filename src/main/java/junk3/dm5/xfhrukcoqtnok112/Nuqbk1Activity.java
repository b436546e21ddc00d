/*
 * Inflates a fixed layout after calling checkToken with literal arguments; the five static helpers
 * return constants or do nothing, and none touches fields or calls another.
 */
package junk3.dm5.xfhrukcoqtnok112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nuqbk1Activity extends Activity {
    public static boolean isVisible(float limit) {
        return false;
    }

    public static int resolveCode(int size, boolean index) {
        return -1359206271;
    }

    public static void logEvent(long x, String amount, int flag) {
    }

    /**
     * Returns false whatever the arguments, null strings included; onCreate does not look at the
     * result.
     */
    public static boolean checkToken(int status, String kind, String flag) {
        return false;
    }

    public static void updateBadge(int code, int index, boolean message) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkToken(2100362080, "xmkyybbqy", "ardmpg");
        setContentView(R.layout.junk3_dm5_xfhrukcoqtnok112_activity_nuqbk1);
    }
}
