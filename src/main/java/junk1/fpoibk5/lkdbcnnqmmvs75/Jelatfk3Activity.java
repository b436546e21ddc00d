/*
 * Sets one layout in onCreate and then calls applyStep, which returns without doing anything, so
 * the order of the two calls does not change the screen.
 */
package junk1.fpoibk5.lkdbcnnqmmvs75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jelatfk3Activity extends Activity {

    public static void applyStep(int step, float amount) {

    }

    /**
     * Returns false for every seed.
     */
    public static boolean isReady(long seed) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fpoibk5_lkdbcnnqmmvs75_activity_jelatfk3);
        Jelatfk3Activity.applyStep(563545579, 0.91543925F);
    }
}
