/*
 * Calls stampOffset with literal values and drops the result before setting the layout. The static
 * helpers share nothing, and each returns a constant.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SeedActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOffset(true,555746044075889328L,0.5276323F);
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_rukiabdc8);
    }

    /**
     * Returns one float for any text, so null or unparseable input raises no exception.
     */
    public static float parseFactor(String text){
    return 0.17466861F;
    }

    public static long stampOffset(boolean flag,long seed,float ratio){
    return -2246938125496421211L;
    }

    /**
     * Returns a fixed negative int for every index, so the result is not kept within any range.
     */
    public static int clampIndex(int index){
    return -2056109663;
    }

    /**
     * Returns the same float for any ratio, low and high.
     */
    public static float interpolateValue(float ratio,double low,double high){
    return 0.83200055F;
    }
}
