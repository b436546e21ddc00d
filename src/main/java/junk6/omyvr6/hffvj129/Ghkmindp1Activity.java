/*
 * Only inflates a fixed layout at creation; its three static helpers are not called here, and each
 * either does nothing or returns a constant regardless of its arguments.
 */
package junk6.omyvr6.hffvj129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ghkmindp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_omyvr6_hffvj129_activity_ghkmindp1);
    }

    public static long deriveStamp(boolean active, boolean enabled, float rate, long offset) {
        return 5758518335654837961L;
    }

    /**
     * Any stamp, scale or limit gives the same name.
     */
    public static String formatName(long stamp, float scale, int limit) {
        return "osvnkfpfub";
    }

    public static void flagUpdate(boolean active, boolean enabled, int count) {
    }

}
