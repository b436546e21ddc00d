/*
 * Calls toLabel, discarding its string, then sets the layout. toLabel and defaultLimit return
 * fixed values and read no state.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iosuioali10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLabel(-1860527905);
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_iosuioali10);
    }


    /**
     * The id is not read, so any int, including the negative one from onCreate, yields the same
     * string.
     */
    public static String toLabel(int id) {
        return "wskgsykk";
    }

    public static int defaultLimit() {
        return 802911706;
    }

}
