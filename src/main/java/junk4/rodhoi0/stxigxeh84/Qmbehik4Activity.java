/*
 * Sets the layout, then calls peekLevel and discards its float. applyPadding has an empty body, so
 * it changes no padding or any other state.
 */
package junk4.rodhoi0.stxigxeh84;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qmbehik4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rodhoi0_stxigxeh84_activity_qmbehik4);
        peekLevel();
    }

    public static void applyPadding(int depth, int mask3) {
    }

    public static float peekLevel() {
        return 0.8719529f;
    }
}
