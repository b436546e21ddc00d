/*
 * Inflates a fixed layout in onCreate after calling getLabel, which returns the same string on
 * every call; reset does nothing.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dkrtxatas10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Calling getLabel reads no state and changes none.
        Dkrtxatas10Activity.getLabel();
        this.setContentView(R.layout.junk4_lw0_alork96_activity_dkrtxatas10);
        return;
    }

    public static void reset() {
        return;
    }

    public static String getLabel() {
        return "wrbkv";
    }
}
