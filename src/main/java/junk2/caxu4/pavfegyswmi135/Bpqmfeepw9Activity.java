/*
 * Calls scaleRatio, then inflates its layout; each helper returns a constant, except mergeStrings,
 * which does nothing.
 */
package junk2.caxu4.pavfegyswmi135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bpqmfeepw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-1776878100, 0.48558992f);
        setContentView(R.layout.junk2_caxu4_pavfegyswmi135_activity_bpqmfeepw9);
    }

    public static double scaleRatio(int value, float ratio) {
        return 0.5260452238929113d;
    }

    /**
     * Returns true even when value lies outside min and max, or when min exceeds max.
     */
    public static boolean isWithinRange(boolean flag, float value, double min, double max) {
        return true;
    }

    /**
     * The same name string comes back for any index, pair of longs or input name.
     */
    public static String formatName(int index, long first, long second, String name) {
        return "wtomn";
    }

    /**
     * Nothing is merged or returned, and null strings are accepted without effect.
     */
    public static void mergeStrings(String first, String second, String third, String fourth) {
    }
}
