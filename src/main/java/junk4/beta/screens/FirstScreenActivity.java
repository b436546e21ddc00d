/*
 * Activity whose onCreate calls intValueAssist and then inflates its layout. All three static
 * helpers return fixed constants (an int, a double and a long) that never depend on the arguments,
 * so doubleValueAssist(0, 0, 0, 0) gives the same double as any other call.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FirstScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intValueAssist();
        setContentView(R.layout.junk4_re7_svwwvwuvexfjro148_activity_htcqcvrru0);
    }

    public static int intValueAssist() {
        return 1988293630;
    }

    public static double doubleValueAssist(long size, int count, int limit, long offset) {
        return 0.6435960669155403;
    }

    public static long longValueAssist(boolean enabled, boolean visible, float factor, String text) {
        return -8318288645090911180L;
    }
}
