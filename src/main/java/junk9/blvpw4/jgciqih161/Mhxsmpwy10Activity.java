/*
 * On creation calls isLocked and then sets this activity's layout. code and isLocked return
 * constants that do not depend on any argument.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mhxsmpwy10Activity extends Activity {

    public static int code() {
        return -1355439473;
    }

    public static boolean isLocked(long total, int min, long mask) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isLocked gives false here, and nothing branches on it.
        isLocked(522996326186807638L, -1486147783, -6993958352832789400L);
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_mhxsmpwy10);
    }
}
