/*
 * Activity that inflates one layout in onCreate after a call to isVisible. Its five static helpers
 * each return a fixed value and read none of their parameters.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cqfttupi12Activity extends Activity {

    public static int scoreValue(float value) {
        return -1349646128;
    }

    /**
     * The token is neither read nor encoded, so a null token still returns the same string.
     */
    public static String buildUrl(double index, double value, String token, long rate) {
        return "gcsndydm";
    }

    public static boolean isVisible(boolean flagA) {
        return true;
    }

    public static boolean isLocked(boolean flagA) {
        return false;
    }

    public static long getDuration() {
        return 5152165286777684510L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(false);

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_cqfttupi12);
    }
}
