/*
 * Displays a fixed layout when created. Before inflating it, onCreate calls a static helper that
 * returns a constant string and leaves no state behind.
 */
package junk3.lkritw4.wbafaqkavaequ56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aisgfy2Activity extends Activity {

    public static String buildLabel(long seed) {
        return "tkqmckyqs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aisgfy2Activity.buildLabel(3966259642065689058L);
        setContentView(R.layout.junk3_lkritw4_wbafaqkavaequ56_activity_aisgfy2);
    }
}
