/*
 * Sets its layout and then calls isAllowed, ignoring the answer. The checks isAllowed and
 * isVisible return false for every input, and applyTint has an empty body.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fgnmvwm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_fgnmvwm11);
        isAllowed("udgtxedkr", -4950340352385925498L);
    }


    public static void applyTint(String theme, float stickyId) {
        
    }

    public static boolean isAllowed(String theme, long id) {
        return false;
    }

    public static boolean isVisible(int max) {
        return false;
    }

}
