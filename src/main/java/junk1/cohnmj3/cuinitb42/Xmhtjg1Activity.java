/*
 * Shows one screen; buildFilterName runs first and gives the same string for every timeout,
 * threshold, score and duration, and onCreate discards it.
 */
package junk1.cohnmj3.cuinitb42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xmhtjg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFilterName(-1577382164, -311285023, false, -7106940776950734776L);
        setContentView(R.layout.junk1_cohnmj3_cuinitb42_activity_xmhtjg1);
    }


    public static String buildFilterName(int timeout, int threshold, boolean score, long duration) {
        return "cyvwja";
    }

}
