/*
 * Activity whose onCreate calls super and sets one layout. Its static helpers return constants,
 * and computeDelta reads neither flag nor the limit.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ibmqm11Activity extends Activity {

    public static double computeDelta(boolean flagA, boolean flagB, float limit) {
        return 0.6157114607836841;
    }

    public static float getOpacity() {
        return 0.90532935F;
    }

    /**
     * isMuted and isActive read no state, so they always return false and true respectively.
     */
    public static boolean isMuted() {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_ibmqm11);
    }
}
