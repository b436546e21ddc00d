/*
 * Creates a screen that inflates one layout after calling a static estimator and dropping its
 * constant result.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CostActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-406737037104955339L,0.17075988994480717,0.16813480345885656,0.22258514F);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_rffoshvpg1);
    }

    /**
     * Ignores all four arguments and returns one fixed double, so a low above high or a zero scale
     * gives the same answer.
     */
    public static double estimateCost(long seed,double low,double high,float scale){
    return 0.48891755813920124;
    }
}
