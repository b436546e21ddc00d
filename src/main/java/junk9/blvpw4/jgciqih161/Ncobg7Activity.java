/*
 * Calls pause, which has no body, and then sets this activity's layout. duration and margin return
 * constants whatever flag, factor, mode or limit is passed.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ncobg7Activity extends Activity {

    public static void pause(double threshold, int min) {
        // empty implementation
    }

    public static long duration(boolean sign) {
        return 8568926984762620904L;
    }

    public static float margin(float factor, String mode, long limit) {
        return 0.48502278f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect because pause does nothing.
        pause(0.39763144637357495, -1750168868);
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_ncobg7);
    }
}
