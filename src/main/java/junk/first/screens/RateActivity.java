/*
 * Sets the layout first and then calls calculateRate. The call reads no state and its result is
 * dropped, so the order has no visible effect.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RateActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_nytgokwq2);
        calculateRate(0.10657823F,0.03155540997552708,false,-1218869263);
    }

    /**
     * Returns a constant double for every combination of arguments.
     */
    public static double calculateRate(float ratio,double weight,boolean flag,int count){
    return 0.5676346485066067;
    }
}
