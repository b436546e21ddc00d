/*
 * An activity that inflates its layout after computing a slot value it throws away.
 */
package junk2.lvukk0.nirtbgwmj32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jnbyql3Activity extends Activity {
    /**
     * The flag, seed and scale never affect the slot, so the same int comes back every time.
     */
    public static int computeSlot(boolean flag, long seed, float scale) {
        return -386577574;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(false, 8110377519416649477L, 0.4217105f);
        setContentView(R.layout.junk2_lvukk0_nirtbgwmj32_activity_jnbyql3);
    }
}
