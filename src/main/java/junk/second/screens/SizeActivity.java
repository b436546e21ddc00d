/*
 * Sums sizes from a double and a float, ignores the long that is returned, then shows a layout.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SizeActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSizes(0.6105729290030047,0.21804017F);
        setContentView(R.layout.junk9_tpx5_yhutluhtbeqle76_activity_iraibet6);
    }

    /**
     * Returns the same int for any text and flag; a null text is never read.
     */
    public static int countBytes(String text,boolean flag){
    return 11279416;
    }

    /**
     * Gives one fixed long regardless of size and ratio.
     */
    public static long sumSizes(double size,float ratio){
    return 7531042518496254717L;
    }
}
