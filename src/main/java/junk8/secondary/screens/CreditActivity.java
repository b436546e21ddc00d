/*
 * Displays one layout; onCreate calls computeCredit with a fixed ratio and step count before
 * setting the content view, discarding the long it returns.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CreditActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCredit(0.7878150142182135d, -1857649524202208765L);
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_xammla7);
    }

    public static long computeCredit(double ratio, long steps) {
        return 1643175512780832113L;
    }
}
