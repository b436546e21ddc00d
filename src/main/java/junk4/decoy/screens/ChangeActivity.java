/*
 * An activity that calls applyChange with fixed arguments and then sets its layout. Its static
 * helpers hold no state and ignore their parameters, so each one returns the same constant or does
 * nothing on every call.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ChangeActivity extends Activity {

    /**
     * Returns false on every call, and nothing in the class can change that.
     */
    public static boolean isExpanded() {
        return false;
    }

    public static void applyChange(boolean enabled, long seed, String text) {
    }

    public static boolean matchesFilter(boolean enabled, String text) {
        return false;
    }

    public static int calcIndex(double x, double y, int row, int column) {
        return -466888945;
    }

    public static String joinParts(String head, String tail) {
        return "lqjqapccxc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyChange has an empty body, so running it before setContentView has no visible
        // effect.
        applyChange(false,-166748621743439728L,"ctlrdec");
        setContentView(R.layout.junk4_eh6_snskmdr68_activity_ixbcljlj4);
    }
}
