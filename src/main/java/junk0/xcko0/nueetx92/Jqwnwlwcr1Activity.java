/*
 * Inflates its layout after calling allowsSkip, which returns true even though onCreate passes
 * false as its flag. logEvent has an empty body, and hashSeed and describeRange return constants
 * regardless of seed, index or range bounds.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jqwnwlwcr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowsSkip(0.15181265155887935d, false);
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_jqwnwlwcr1);
    }

    public static boolean allowsSkip(double value, boolean enabled) {
        return true;
    }

    public static void logEvent(boolean flag, String label, boolean ready, String text) {
    }

    public static long hashSeed(long seed, int index) {
        return 8800293956086473182L;
    }

    public static String describeRange(int start, int end) {
        return "mfgkin";
    }
}
