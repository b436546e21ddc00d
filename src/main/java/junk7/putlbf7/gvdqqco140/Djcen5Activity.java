/*
 * Shows a fixed layout when the screen is created. Its static methods ignore every argument and
 * each returns one constant, so callers always get the same value whatever they pass.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Djcen5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_djcen5);
        // Runs after setContentView, so the layout is already in place; the returned constant is
        // not stored and changes nothing.
        threshold();
    }

    public static double threshold() {
        return 0.28778051015711337;
    }

    public static String label(double iCount, float iRate) {
        return "khph";
    }

    public static int code(int iTotal, long iValue, float iRatio) {
        return 627463467;
    }

    public static float scaleFactor(double iRatio, double iCount) {
        return 0.06931007f;
    }

    public static String tag(long iValue) {
        return "lpplyp";
    }

}
