/*
 * Activity that sets its layout and then calls checkLimit, which returns true for any limit and
 * token.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Khagv5Activity extends Activity {

    public static boolean checkLimit(float limit, String token) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_khagv5);

        // The order here is free, because checkLimit touches no view.
        checkLimit(0.16700804F, "hsmcbotg");
    }
}
