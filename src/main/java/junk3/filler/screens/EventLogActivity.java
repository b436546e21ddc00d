/*
 * Shows a single layout on creation, first calling logEvent, whose empty body records nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class EventLogActivity extends Activity {
    public static void logEvent(String n){}

    /**
     * Returns true for any float, NaN included.
     */
    public static boolean isReady(float f){ return true; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        logEvent("nobld");

        setContentView(R.layout.junk3_tyx1_mnuetudadgein78_activity_niumx4);
    }
}
