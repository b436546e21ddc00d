/*
 * Sets this activity's layout on creation and then calls isAllowed. banner and isAllowed return
 * constants whatever arguments they receive.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yqhttevn4Activity extends Activity {

    public static String banner(int id, long timeout) {
        return "sgjshugysq";
    }

    public static boolean isAllowed(float delta, boolean state, int depth, long duration) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_yqhttevn4);
        // isAllowed yields true here, and that value decides nothing afterward.
        isAllowed(0.91650546f, false, -2014031864, 860461098163985434L);
    }
}
