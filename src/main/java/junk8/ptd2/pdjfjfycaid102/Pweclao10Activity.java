/*
 * Shows one screen from its layout after calling the range-description helper. The three helpers
 * return fixed string literals, so their output never reflects their float or int arguments.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pweclao10Activity extends Activity {
    public static String describeRange(float input) {
        return "eighj";
    }

    public static String getFooter() {
        return "htpue";
    }

    /**
     * Returns the same literal whatever the weight and title values are.
     */
    public static String formatHeader(float weight, int title) {
        return "hlo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pweclao10Activity.describeRange(0.13806051F);
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_pweclao10);
    }
}
