/*
 * Shows one layout. Before setting it, onCreate calls getScore and drops its constant result, so
 * no helper output reaches the view.
 */
package junk1.fpoibk5.lkdbcnnqmmvs75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lnwpxribc4Activity extends Activity {

    /**
     * Returns false whatever the bounds, even when low exceeds high or label is null.
     */
    public static boolean checkRange(double low, String label, int count, double high) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static float getScore(float value, String label) {
        return 0.9929157F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lnwpxribc4Activity.getScore(0.4166479F, "gevn");
        setContentView(R.layout.junk1_fpoibk5_lkdbcnnqmmvs75_activity_lnwpxribc4);
    }
}
