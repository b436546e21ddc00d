/*
 * Activity whose onCreate calls applyDelay with fixed arguments before setting its layout; the
 * other static helpers each return one constant and read neither their input nor any shared state.
 */
package junk7.sp8.jifcg196;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nrgbgcpct0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // applyDelay has an empty body, so these arguments change nothing and the layout step
        // below runs straight after.
        applyDelay(-4368810000530625102L, 1404768959);
        
        setContentView(R.layout.junk7_sp8_jifcg196_activity_nrgbgcpct0);
    }

    public static boolean isEnabled(boolean flag, double amount) {
        return false;
    }

    public static float ratio(double amount, boolean flag, float factor) {
        return 0.6086632F;
    }

    public static int mix(int first, int second, int third) {
        return 1944656257;
    }

    public static long offsetMillis(float factor) {
        return 3826772801813161020L;
    }

    public static void applyDelay(long value, int count) {
    }

}
