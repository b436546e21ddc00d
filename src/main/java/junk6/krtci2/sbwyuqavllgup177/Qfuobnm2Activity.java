/*
 * Inflates the layout and then parses a timeout from a key; both helpers return fixed values and
 * keep no state.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qfuobnm2Activity extends Activity {

    /**
     * key is never read, so an unknown or null key gives the same timeout.
     */
    public static long parseTimeout(String key) {
        return 615316139499793101L;
    }

    public static boolean isRunning(int statusCode, boolean special) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_qfuobnm2);

        parseTimeout("uyg");
    }
}
