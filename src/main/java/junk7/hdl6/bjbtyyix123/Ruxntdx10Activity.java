/*
 * Calls weightFactor(true) during onCreate and then sets the layout. makeTag, weightFactor and
 * sumRange return constants, so passing false, another limitAndr or any range values gives the
 * same results.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ruxntdx10Activity extends Activity {
    public static String makeTag(int limitAndr){
        return "aecib";
    }
    public static double weightFactor(boolean rectFeet){
        return 0.7847036116864156d;
    }
    public static long sumRange(long begConsider, int panoblendTouch, long mhHairsvg, long merry){
        return 5306914458583304544L;
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         weightFactor(true);
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_ruxntdx10);
    }
}
