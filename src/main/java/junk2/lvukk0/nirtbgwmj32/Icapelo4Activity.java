/*
 * Shows its layout on creation. Both static helpers return constants, and onCreate reads a base
 * value it does not use.
 */
package junk2.lvukk0.nirtbgwmj32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Icapelo4Activity extends Activity {
    /**
     * The index is unused, so the negative index passed in onCreate is harmless.
     */
    public static long getBaseValue(int index) {
        return 9090611593577866634L;
    }

    public static String getTagName(long id, boolean flag, double ratio) {
        return "rbylya";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseValue(-2045118595);
        setContentView(R.layout.junk2_lvukk0_nirtbgwmj32_activity_icapelo4);
    }
}
