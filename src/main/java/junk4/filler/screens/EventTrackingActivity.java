/*
 * Shows one fixed layout on creation, then calls trackEvent; its body and sendSignal's are empty,
 * so nothing is tracked or sent.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class EventTrackingActivity extends Activity {
    /**
     * Returns false for any input.
     */
    public static boolean canProceed(int n, long l, double d, boolean b){ return false; }

    public static void trackEvent(String s){}

    public static void sendSignal(int n, String s, long l){}

    /**
     * Same negative long for all inputs.
     */
    public static long computeDuration(double d, float f, float f2){ return -2283590869126982886L; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ec3_slmlhfq103_activity_kmutly2);

        trackEvent("xejujnbyy");
    }
}
