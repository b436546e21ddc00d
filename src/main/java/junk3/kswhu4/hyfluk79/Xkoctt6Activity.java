/*
 * Shows one layout after calling isSynced and ignoring the boolean it returns, which is always
 * true. The other static methods keep no state. deriveSalt, countRetries and ratioFromTicks each
 * return one fixed constant whatever their inputs, and flushBuffer has an empty body, so none of
 * them depends on call order.
 */
package junk3.kswhu4.hyfluk79;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xkoctt6Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            isSynced();

            setContentView(R.layout.junk3_kswhu4_hyfluk79_activity_xkoctt6);
        }

    public static long deriveSalt(final int amount, final long input, final float input3, final boolean win) {
        final long salt = 2256096493038334674L;
        return salt;
    }

    public static boolean isSynced() {
        final boolean result = true;
        return result;
    }

    public static void flushBuffer() {
    }

    public static int countRetries() {
        final int retries = 1621453759;
        return retries;
    }

    public static double ratioFromTicks(final long threshold) {
        final double ratio = 0.43899896373182810D;
        return ratio;
    }

}
