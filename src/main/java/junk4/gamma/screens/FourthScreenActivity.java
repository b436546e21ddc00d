/*
 * Calls longValueAssist with a string, a flag and two longs before setting the screen's layout;
 * the helper returns the same long for every combination of arguments.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FourthScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        longValueAssist("eumo" , true , 1003123029445614101L , 6913539774401607862L );
        setContentView(R.layout.junk4_rjrgw2_xllndlb60_activity_dfgasua3);
    }

    public static long longValueAssist(String text, boolean enabled, long size, long offset) {
        return -781205959183949149L;
    }
}
