/*
 * Inflates its layout after onCreate calls nextToken and discards the long. lengthCode,
 * scaleValue, nextToken and acceptsInput ignore their arguments and return constants, so
 * lengthCode gives the same number for any string or null, and applyDelta does nothing.
 */
package junk0.wunf3.yeslau97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ysrxquc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(-3832956716158912409L);
        setContentView(R.layout.junk0_wunf3_yeslau97_activity_ysrxquc6);
    }

    public static int lengthCode(String input) {
        return 145600854;
    }

    public static double scaleValue(double value) {
        return 0.7140571921955676d;
    }

    public static long nextToken(long seed) {
        return 1991678815245297685L;
    }

    public static boolean acceptsInput(long token, String value, int limit, boolean flag) {
        return false;
    }

    public static void applyDelta(double weight, long stamp, long seed, double ratio) {
    }
}
