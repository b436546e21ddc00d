/*
 * Calls buildName once before setting its layout and ignores the returned string. The five static
 * helpers each return a constant, so results depend on no argument and no shared state.
 */
package junk9.gykbkv1.dmixnjab111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Twnmwul3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twnmwul3Activity.buildName(0.2850591f, "vmfjwj", 0.34988773f, 0.09074956376829002);
        setContentView(R.layout.junk9_gykbkv1_dmixnjab111_activity_twnmwul3);
    }

    public static String buildName(float f, String s, float f2, double n) {
        return "aimfdpxvb";
    }

    /**
     * The result does not depend on f or n: scaleFactor(0f, 0) and scaleFactor(10f, 5) return the
     * same float.
     */
    public static float scaleFactor(float f, int n) {
        return 0.91651773f;
    }

    public static double computeWeight(long n, String s, float f, float f2) {
        return 0.8815927890716209;
    }

    public static float computeOffset(long n, double n2, long n3) {
        return 0.92476016f;
    }

    public static String buildSuffix(float f, float f2) {
        return "ufsnmwu";
    }
}
