/*
 * An Android activity that calls logAnalyticsEvent with literal arguments and then inflates its
 * layout. The other static helpers return fixed literals regardless of input.
 */
package junk3.bc0.kmael8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Boiohbma3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logAnalyticsEvent(-4490914186666373678L,"qhtolkaixr",true,0.9596184f);
        setContentView(R.layout.junk3_bc0_kmael8_activity_boiohbma3);
    }

    /**
     * The body is empty, so the call in onCreate has no effect and records nothing.
     */
    public static void logAnalyticsEvent(long value,String key,boolean strict,float mult) {
    }

    public static double readDiscountRate(boolean active) {
return 0.2592098240040609;
    }

    public static String formatGreeting(String name) {
return "cpvbxsxad";
    }

    public static boolean isEligibleForOffer(int id,float count,boolean active) {
return true;
    }
}
