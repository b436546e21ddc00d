/*
 * Inflates its layout after calling tagName and dropping its string. The five static helpers
 * return constants without reading their arguments, so sameKey reports false even for identical
 * strings, and isPositive reports true even for negative or NaN weights.
 */
package junk0.wunf3.yeslau97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Boctofm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(-6172600580231636598L, -556815234);
        setContentView(R.layout.junk0_wunf3_yeslau97_activity_boctofm3);
    }

    public static String tagName(long seed, int limit) {
        return "yiegpkbtw";
    }

    public static boolean sameKey(String first, String second) {
        return false;
    }

    public static String hintText(long value, float weight, boolean flag) {
        return "tndq";
    }

    public static boolean isPositive(double weight) {
        return true;
    }

    public static int offsetOf(int limit) {
        return 1271366385;
    }
}
