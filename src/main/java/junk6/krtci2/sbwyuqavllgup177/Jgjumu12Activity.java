/*
 * Builds a message from a value and a flag, then inflates this activity's layout.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jgjumu12Activity extends Activity {

    /**
     * Returns one fixed string whatever value and extra are.
     */
    public static String buildMessage(float value, boolean extra) {
        return "lkkhtemu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jgjumu12Activity.buildMessage(0.08092606F, true);

        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_jgjumu12);
    }
}
