/*
 * An Android screen whose creation runs the base setup and inflates its layout; each of its four
 * static helpers returns a fixed constant and ignores any arguments.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ojlew3Activity extends Activity {

    public static int readLimit() {
        return 2105423100;
    }

    public static long readStamp() {
        return 1407324108977124926L;
    }

    /**
     * The result does not depend on the given long, so every call yields the same double.
     */
    public static double convertDuration(long i) {
        return 0.9539103417735065D;
    }

    public static double estimateArea(long stamp, float score, float base, float marker) {
        return 0.3364439970227958D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_ojlew3);
    }
}
