/*
 * Inflates its layout, then calls computeCode with fixed arguments and drops the result. Every
 * static helper here returns a constant no matter what it is given.
 */
package junk8.mc0.jvtsajvwsk162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gqhtbasm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mc0_jvtsajvwsk162_activity_gqhtbasm3);
        // This runs after setContentView but reads no views, so swapping the two lines would
        // change nothing visible.
        computeCode(0.48377496F, "krmnl", true);
    }

    public static float getWeight(long firstValue, long secondValue,
            boolean flag, String text) {
        return 0.6942991F;
    }

    public static int computeCode(float ratio, String text,
            boolean flag) {
        return 1182615057;
    }

    public static String getTitle(int number, float ratio) {
        return "rbwex";
    }

}
