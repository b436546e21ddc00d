/*
 * Inflates its layout first and then calls textAssist with an int, two doubles and a string;
 * textAssist returns the same string for any of them, so the call alters nothing on screen. Every
 * other helper is static and either returns a constant or, for refMapAssist, does nothing.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ThirdScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_re7_svwwvwuvexfjro148_activity_bcofeywuh2);

        textAssist(1870605734, 0.1919470608571131 , 0.5365991299375518 , "uiiqt");

    }

    public static void refMapAssist(int count, String text, int limit) {

    }

    public static double celsiusSizeAssist(double amount) {
        return 0.9272287327939057;
    }

    public static String textAssist(int count, double amount, double ratio, String text) {
        return "mqnwo";
    }

    public static int armCountAssist(int count) {
        return -1054189480;
    }

    public static float gutsScoreAssist(float factor, float weight, String text, int count) {
        return 0.26654053f;
    }
}
