/*
 * Calls deriveToken before inflating its layout and discards the token. All five static helpers
 * ignore their parameters: each returns a fixed constant, or in logMessage's case does nothing, so
 * results are the same for any input.
 */
package junk8.dslur5.cvgimqqdh16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nvygikbq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(true);
        setContentView(R.layout.junk8_dslur5_cvgimqqdh16_activity_nvygikbq2);
    }

    public static long deriveToken(boolean flag) {
        return -615639157711918852L;
    }

    public static String formatPrefix(double value) {
        return "ngkau";
    }

    public static String joinSegments(String text, long number) {
        return "rcevadvj";
    }

    public static void logMessage(String text, int count) {
    }

    public static boolean shouldRetry(long number, boolean flag, double value) {
        return true;
    }

}
