/*
 * Screen that calls a static filter helper with no body before inflating its layout, so the call
 * changes no state.
 */
package junk.screens.info;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FilterActivity extends Activity {
    /**
     * Has an empty body, so any name, including null, and any value are accepted without effect.
     */
    public static void applyFilter(String name, float value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FilterActivity.applyFilter("pnkqsx", 1.2905145E-1f);
        setContentView(R.layout.junk9_scrinp2_rfipfglspqpe89_activity_mufhtc7);
    }
}
