/*
 * Sets up a screen from one layout resource, first calling flagAssist, which yields false whether
 * enabled is true or not. textAssist answers the same string for any count, and ignoreValuesAssist
 * has an empty body.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FifthScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagAssist(true , 0.9554336584984225 );
        setContentView(R.layout.junk4_re7_svwwvwuvexfjro148_activity_incacqcr4);
    }

    public static boolean flagAssist(boolean enabled, double amount) {
        return false;
    }

    public static String textAssist(int count) {
        return "hyywqoc";
    }

    public static void ignoreValuesAssist(float factor, double amount, String text) {

    }
}
