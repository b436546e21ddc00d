/*
 * Inflates its layout after calling a flag setter whose body is empty, so the flags passed have no
 * effect.
 */
package junk2.lvukk0.nirtbgwmj32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dpbvuut0Activity extends Activity {
    public static void configureFlags(boolean first, boolean second, boolean third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlags(true, false, false);
        setContentView(R.layout.junk2_lvukk0_nirtbgwmj32_activity_dpbvuut0);
    }
}
