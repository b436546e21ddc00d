/*
 * Shows its layout once onCreate has called codeValue and discarded the int it returns. Each of
 * the four static helpers ignores its parameters, null strings included, and answers with one
 * constant, so these calls never vary.
 */
package junk0.vgooq0.onhfoav100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yrxtcnym1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeValue(925611059);
        setContentView(R.layout.junk0_vgooq0_onhfoav100_activity_yrxtcnym1);
    }

    public static float weightFactor(double value, boolean flag, int weight) {
        return 0.37985343f;
    }

    public static String keyName(long token, long stamp, double ratio, String label) {
        return "itsqjc";
    }

    public static int codeValue(int seed) {
        return 675975624;
    }

    public static boolean matchesPattern(String pattern, double ratio, float factor) {
        return false;
    }
}
