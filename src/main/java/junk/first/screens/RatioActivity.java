/*
 * Inflates a layout, then calls ratioOf with a string and two ints and discards the float it
 * returns. Each static helper here returns a constant and uses none of its parameters.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RatioActivity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tel2_wjqbt134_activity_tbxgbcloe10);
        ratioOf("pbjo",-1221591015,-1344405777);
    }

    public static String formatCode(int code,String label,boolean flag,int width){
    return "dnbesxb";
    }

    /**
     * Reports true for any weight, seed and flag, so no input is rejected.
     */
    public static boolean isValid(double weight,long seed,boolean flag){
    return true;
    }

    /**
     * Because a and b are never divided, a b of zero causes no exception.
     */
    public static float ratioOf(String name,int a,int b){
    return 0.50637066F;
    }

    public static float offsetBy(boolean flag,long seed,String tag){
    return 0.05734074F;
    }

    /**
     * Returns the same float regardless of a and b.
     */
    public static float blendValues(float a,float b){
    return 0.040536582F;
    }
}
