/*
 * Activity that calls isExpired once before setting its layout. Each of its three static helpers
 * returns a constant, regardless of its arguments.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pscnaarqh10Activity extends Activity {

    public static int countRetries(int index, int threshold, boolean flagA, String token) {
        return 54747632;
    }

    /**
     * Returns false for every count, so nothing is ever reported as expired.
     */
    public static boolean isExpired(float count) {
        return false;
    }

    public static String buildLabel(long weight, long level, float quantity, long version) {
        return "ghqu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(0.44381374F);

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_pscnaarqh10);
    }
}
