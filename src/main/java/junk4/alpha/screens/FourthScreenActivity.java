/*
 * Creates a screen whose content is one layout resource, and the only other work in onCreate is a
 * call to textAssist. Each static helper here returns a constant of its declared type and reads
 * none of its parameters, so callers get the same answer for any input, whether null, empty or
 * otherwise.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FourthScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textAssist("adohuoade");
        setContentView(R.layout.junk4_qtclt8_kkyxvvtmonv88_activity_qfulei3);
    }

    public static int intValueAssist() {
        return 796529279;
    }

    public static boolean flagAssist(float factor, float weight) {
        return true;
    }

    public static String textAssist(String text) {
        return "yowgoxw";
    }

    public static String labelAssist(double amount, int count, float factor, boolean enabled) {
        return "oxrmmay";
    }

    public static long longValueAssist(float factor, double amount) {
        return 5454973988133370107L;
    }
}
