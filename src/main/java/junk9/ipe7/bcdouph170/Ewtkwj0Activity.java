/*
 * Calls applySetting, whose body is empty, before inflating its layout, so creation changes no
 * state. computeDelay returns a fixed value.
 */
package junk9.ipe7.bcdouph170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ewtkwj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ewtkwj0Activity.applySetting(0.8338549f, "ecjjhxhqxi");
        setContentView(R.layout.junk9_ipe7_bcdouph170_activity_ewtkwj0);
    }

    /**
     * Returns the same negative value on every call.
     */
    public static long computeDelay() {
        return -1349968762645748880L;
    }

    public static void applySetting(float n, String s) {}
}
