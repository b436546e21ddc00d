/*
 * Sets a fixed layout, then calls a helper that returns a constant float, which the caller does
 * not use.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fryvw6_hytkp24_activity_ykjkdyg1);
        getFactor(0.11952925F, 0.008076144846605016, -1925048153, 0.419065F);
    }
    /**
     * None of the four arguments affects the result.
     */
    public static float getFactor(float f, double d, int i3, float f2) { return 0.858562F; }
}
