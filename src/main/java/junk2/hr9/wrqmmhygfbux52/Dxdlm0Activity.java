/*
 * Displays one layout after calling readWeight, a no-argument method returning a fixed double that
 * onCreate drops. The other helpers also return literals; codeForFlag gives the same int for true
 * and false, and buildPath never reads its string.
 */
package junk2.hr9.wrqmmhygfbux52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dxdlm0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dxdlm0Activity.readWeight();

        setContentView(R.layout.junk2_hr9_wrqmmhygfbux52_activity_dxdlm0);
    }

    public static String getHeader() {
        return "pxumo";
    }

    public static int sumCounts(float amount, double value, long seed) {
        return 1927663141;
    }

    public static String buildPath(String text, float amount) {
        return "ihaj";
    }

    public static double readWeight() {
        return 0.3974110017668818D;
    }

    public static int codeForFlag(boolean flag) {
        return 1457542022;
    }
}
