/*
 * Calls weightScale with literal arguments before inflating its layout and drops the result. The
 * helpers ignore their inputs: isReady is false for any flag and number, lengthCode returns the
 * same int for any string, and tagName returns one fixed string.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jxbdqueg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightScale(0.28917273548414757, -7143995088256514605L);
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_jxbdqueg7);
    }

    public static float weightScale(double value, long number) {
        return 0.40479088F;
    }

    public static String tagName() {
        return "nnp";
    }

    public static boolean isReady(boolean flag, long number) {
        return false;
    }

    public static int lengthCode(String text) {
        return -535574451;
    }

}
