/*
 * Sets its layout as soon as the superclass is initialised, then calls intValueAssist with two
 * flags and two long values; that helper returns a fixed int and reads none of them. The other
 * helpers return a constant long, int or float, and ignoreValuesAssist has an empty body.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FirstScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rjrgw2_xllndlb60_activity_uetvsfnmg0);

        intValueAssist(false , -9185025049814725007L , 4289613536301557859L , false );

    }

    public static long longValueAssist(long size, float factor, double amount) {
        return 7135786510761919202L;
    }

    public static int intValueAssist(boolean enabled, long size, long offset, boolean visible) {
        return 1275153121;
    }

    public static int defaultIntAssist() {
        return 1952036108;
    }

    public static float floatValueAssist(float factor, long size, boolean enabled) {
        return 0.5723604f;
    }

    public static void ignoreValuesAssist(String text, long size, long offset, int count) {
    }
}
