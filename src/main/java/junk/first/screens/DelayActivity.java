/*
 * Shows a single layout after a call whose result is discarded.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class DelayActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.9787264624351454);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_kdnsjqx5);
    }

    /**
     * Returns the same long for every input, including NaN or negative values.
     */
    public static long computeDelay(double value){
    return 581554285833465147L;
    }
}
