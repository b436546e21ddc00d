/*
 * On creation calls show, which has no body, and then sets this activity's layout. isVisible and
 * tag return constants for any input.
 */
package junk9.bdqqj2.srkhwfjr143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Paoksidta4Activity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    public static String tag(long timeout, long key) {
        return "rftafmamib";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing other strings or totals changes nothing, since show ignores its arguments.
        show("nitip", 7327625113772300340L, "gcktcvecd");
        setContentView(R.layout.junk9_bdqqj2_srkhwfjr143_activity_paoksidta4);
    }

    public static void show(String tag, long total, String mode) {
        // empty implementation
    }
}
