/*
 * Activity that calls defaultFlagAssist, which takes no input and returns false, before setting
 * its layout. The remaining static helpers return a float, a boolean true and a long that never
 * vary, whatever size, factor, amount or offset are passed.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SixthScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultFlagAssist();
        setContentView(R.layout.junk4_re7_svwwvwuvexfjro148_activity_tviktr5);
    }

    public static float floatValueAssist(int count, double amount, double ratio) {
        return 0.80511963f;
    }

    public static boolean flagAssist(long size, float factor, double amount, long offset) {
        return true;
    }

    public static long longValueAssist() {
        return -8119449705566685821L;
    }

    public static boolean defaultFlagAssist() {
        return false;
    }
}
