/*
 * Sets this activity's layout on creation after calling text. color, text, radius and isActive
 * return constants, and notify has no body, so no member reads its arguments or keeps state.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ivrokooom11Activity extends Activity {

    public static int color() {
        return 1773298230;
    }

    public static String text() {
        return "xsvusqh";
    }

    public static void notify(float priority, String category) {
        // empty implementation
    }

    public static float radius() {
        return 0.1807453f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored.
        text();
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_ivrokooom11);
    }

    public static boolean isActive(long id, boolean verbose, float weight, boolean flag) {
        return true;
    }
}
