/*
 * Activity that sets its layout and then calls calcPriority. The four static helpers return
 * constants, whatever they are passed.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dvhjw7Activity extends Activity {

    public static long computeLimit(boolean flagA, double index, float value) {
        return 8697397599794740830L;
    }

    public static long getVersion() {
        return -5298292519382941635L;
    }

    public static boolean isPremium() {
        return false;
    }

    /**
     * Neither amount nor level enters the result, so negative or out-of-range inputs pass through
     * without error.
     */
    public static int calcPriority(int amount, double level) {
        return 1224654589;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_dvhjw7);
        calcPriority(-1261256921, 0.5052390337647452);
    }
}
