/*
 * Displays one layout after onCreate calls logEvent with fixed arguments.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("fsh", 0.5133015353189397d);
        setContentView(R.layout.junk8_oig3_etuuu172_activity_sjqvs4);
    }

    /**
     * The body is empty, so the call from onCreate records nothing and changes no state.
     */
    public static void logEvent(String name, double value) {
    }
}
