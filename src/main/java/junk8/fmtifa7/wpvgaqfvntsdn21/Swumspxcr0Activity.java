/*
 * Computes a weight through a static helper, then sets the content view; the bounds, rendering and
 * matching helpers are static, read no state and return literals or nothing.
 */
package junk8.fmtifa7.wpvgaqfvntsdn21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Swumspxcr0Activity extends Activity {
    public static void updateBounds(double low, int label, double high, double margin) {
    }

    public static String renderNote(boolean fast, float scale) {
        return "dxvvq";
    }

    public static String renderKey(long index, double factor, long amount, int depth) {
        return "irr";
    }

    /**
     * None of the four parameters is read, so large mode and threshold values cannot overflow
     * anything; the result is always the same float.
     */
    public static float computeWeight(int mode, boolean fast, int threshold, float scale) {
        return 0.62104166f;
    }

    public static boolean matchPattern(boolean fast, double margin, String key, double score) {
        return true;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Swumspxcr0Activity.computeWeight(1653803084, true, 1276014906, 0.82311755f);
        setContentView(R.layout.junk8_fmtifa7_wpvgaqfvntsdn21_activity_swumspxcr0);
    }
}
