/*
 * Calls rate, which returns a fixed number for any state string, and then sets this activity's
 * layout.
 */
package junk9.bdqqj2.srkhwfjr143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gqjbgiint10Activity extends Activity {

    public static double rate(String state) {
        return 0.32973921343750134;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        rate("yprmbojeh");
        setContentView(R.layout.junk9_bdqqj2_srkhwfjr143_activity_gqjbgiint10);
    }
}
