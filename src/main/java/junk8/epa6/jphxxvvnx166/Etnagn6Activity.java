/*
 * Calls unitScale before inflating its layout and ignores the scale it returns. The other four
 * helpers also return fixed constants: scoreMatch gives the same score for any pair of strings,
 * and hashSeed and stampOffset produce identical longs whatever factor, value, count or text is
 * passed.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Etnagn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitScale();
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_etnagn6);
    }

    public static float unitScale() {
        return 0.42735004F;
    }

    public static float scoreMatch(String firstText, String secondText, double value, float factor) {
        return 0.26567197F;
    }

    public static long stampOffset(float factor, String text) {
        return -8727668207007215412L;
    }

    public static long hashSeed(float factor, double value, int count, String text) {
        return -3530605688244424668L;
    }

    public static float mixWeight(long number, String text, int count, float factor) {
        return 0.88312906F;
    }

}
