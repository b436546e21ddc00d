/*
 * An Android screen that calls a static scoring helper with false and a literal long during
 * creation, then inflates its layout.
 */
package junk9.gxlgg0.moreliyo20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Owxiwts9Activity extends Activity {

    /**
     * Returns one fixed string, because the id, flag and model values are not read.
     */
    public static String buildName(long id, boolean index, float model) {
        return "wwvbeh";
    }

    public static double evaluateScore(boolean index, long matrix) {
        return 0.9032850914875602D;
    }

    /**
     * The serial here and the version below are both constants.
     */
    public static long readSerial() {
        return -2938662178130432530L;
    }

    public static int readVersion() {
        return 589695273;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateScore(false,
                7583630505287924114L);
        setContentView(R.layout.junk9_gxlgg0_moreliyo20_activity_owxiwts9);
    }
}
