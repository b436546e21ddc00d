/*
 * Shows a layout on creation and only then calls floatValueAssist. Because that helper just
 * returns a constant and touches no state, the order of the two steps does not change what
 * appears. The other helpers also return fixed values, and ignoreValuesAssist does nothing.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SeventhScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_re7_svwwvwuvexfjro148_activity_crermrt6);

        floatValueAssist(186462736, false, 0.34575197002373115 );

    }

    public static float floatValueAssist(int count, boolean enabled, double amount) {
        return 0.57983416f;
    }

    public static boolean flagAssist(float factor, float weight) {
        return true;
    }

    public static void ignoreValuesAssist(boolean enabled, float factor, boolean visible, float weight) {

    }

    public static float adjustedFloatAssist(float factor, boolean enabled) {
        return 0.04919541f;
    }

    public static float singleFloatAssist(float factor) {
        return 0.30541664f;
    }
}
