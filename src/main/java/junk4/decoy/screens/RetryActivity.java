/*
 * An activity that calls getRetryCount once and then sets its layout. Its static helpers each
 * return a fixed literal and hold no state.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RetryActivity extends Activity {

    /**
     * Returns a fixed long, and no time unit is applied anywhere in this code.
     */
    public static long getTimeout() {
        return 2282647811982803033L;
    }

    public static String describeMode(double amount, boolean enabled) {
        return "qgx";
    }

    public static int getRetryCount() {
        return 746294328;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk4_eh6_snskmdr68_activity_dsuqklc8);
    }
}
