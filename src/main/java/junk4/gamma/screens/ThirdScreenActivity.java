/*
 * Only sets its layout when created and calls no helper. intValueAssist and flagAssist are static
 * and return constants, the latter true for any size.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ThirdScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rjrgw2_xllndlb60_activity_nkvylfko2);
    }

    public static int intValueAssist(int count, long size, int limit) {
        return -461957181;
    }

    public static boolean flagAssist(long size) {
        return true;
    }
}
