/*
 * Builds a stamp from a weight, two strings and a ratio, discards the long result, and shows a
 * layout.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class StampActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp(0.10117484356950601,"vgbns","msgtega",0.16707492F);
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_ireakoeb3);
    }

    /**
     * Returns a fixed long; neither string is read, so null is accepted.
     */
    public static long buildStamp(double weight,String a,String b,float ratio){
    return 3885140567991658971L;
    }

    /**
     * Gives the same float for any seed.
     */
    public static float gaugeLevel(long seed){
    return 0.28968638F;
    }
}
