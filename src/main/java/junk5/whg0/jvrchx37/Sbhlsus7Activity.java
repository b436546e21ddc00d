/*
 * Shows one layout; onCreate calls isValid with fixed arguments before inflating it. All five
 * helpers ignore their parameters: isValid always returns false and isInRange always returns true,
 * so isInRange(5, 3) still yields true. computeFactor, computeGain and computeIndex each return
 * one constant.
 */
package junk5.whg0.jvrchx37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sbhlsus7Activity extends Activity {

    public static double computeFactor(String text) {
        return 0.11572773776568357;
    }

    public static float computeGain(double first, String text,
            double second) {
        return 0.700438F;
    }

    public static int computeIndex(boolean flag,
            boolean other) {
        return -974382981;
    }

    public static boolean isValid(long first, String text, long second) {
        return false;
    }

    public static boolean isInRange(int value, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(5870120692444966655L, "mgwnmwbwvi", 4286820053144539996L);
        setContentView(R.layout.junk5_whg0_jvrchx37_activity_sbhlsus7);
    }
}
