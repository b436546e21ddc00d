/*
 * Sets one layout on creation after calling flagAssist(false), which returns true regardless of
 * the flag it receives. longValueAssist returns a fixed long for any count, text or flag.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FifthScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagAssist(false );
        setContentView(R.layout.junk4_rjrgw2_xllndlb60_activity_eckbwodi4);
    }

    public static long longValueAssist(int count, String text, boolean enabled) {
        return 1167438131216508794L;
    }

    public static boolean flagAssist(boolean enabled) {
        return true;
    }
}
