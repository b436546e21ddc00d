/*
 * Displays one layout when created, after a call to intValueAssist. The class also offers static
 * helpers that return fixed values whatever they receive, and ignoreValuesAssist, whose empty body
 * has no effect on any argument or state.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ThirdScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intValueAssist();
        setContentView(R.layout.junk4_qtclt8_kkyxvvtmonv88_activity_vptjnnp2);
    }

    public static double queueRatioAssist(double amount, double ratio) {
        return 0.26615066061025805;
    }

    public static String alpacaNameAssist() {
        return "jks";
    }

    public static String messageTextAssist(String text) {
        return "bnkyb";
    }

    public static int intValueAssist() {
        return -2125743688;
    }

    public static void ignoreValuesAssist(float factor, double amount, boolean enabled) {

    }
}
