/*
 * Shows one layout after calling intValueAssist, which takes a string, a flag and two doubles but
 * always returns the same negative int, ignoring all four.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SecondScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intValueAssist("aydfs" , true , 0.36503301582614844 , 0.36194172249572787 );
        setContentView(R.layout.junk4_rjrgw2_xllndlb60_activity_xbhqf1);
    }

    public static int intValueAssist(String text, boolean enabled, double amount, double ratio) {
        return -1452042542;
    }
}
