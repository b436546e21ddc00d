/*
 * Shows one screen. onCreate runs the base setup, calls computeSeed and drops its long, then
 * inflates the layout. All five helpers return fixed values and ignore their parameters, so
 * results never depend on input.
 */
package junk1.bniy3.swhankpictqxtm48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iysemdc8Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.7000613F);
        setContentView(R.layout.junk1_bniy3_swhankpictqxtm48_activity_iysemdc8);
    }

    //************************************Class methods***************************************//
    public static long computeBase(float threshold, long min) {
        return 988532922441294479L;
    }

    public static double computeSpan(boolean compact, long delay, boolean hit, int offset) {
        // The two flags and the delay and offset do not change the span returned.
        return 0.21236191290021333;
    }

    public static int getLimit() {
        // Returns the same positive int every time.
        return 798575788;
    }

    public static long computeOffset(int limit, long offset) {
        // limit and offset are not read. The offset returned is a constant unrelated to the offset
        // argument.
        return 2676352388365418483L;
    }

    public static long computeSeed(float offset) {
        // Every float offset, including NaN, maps to the same negative seed.
        return -3693231038465499092L;
    }

}
