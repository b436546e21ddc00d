/*
 * Inflates its layout, then calls isEnabled with fixed arguments. isEnabled always answers true,
 * and the two other helpers also return constants that do not depend on their input.
 */
package junk8.mc0.jvtsajvwsk162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kfgusift9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mc0_jvtsajvwsk162_activity_kfgusift9);
        isEnabled(true, "mbna", -2126311686, 2944950586272793534L);
    }

    /**
     * The result is true for every argument, so a caller that branches on it always takes the
     * enabled path.
     */
    public static boolean isEnabled(boolean flag, String text,
            int number, long value) {
        return true;
    }

    public static String getCaption(double amount, String text) {
        return "ttd";
    }

    public static float getOpacity(long value, float ratio) {
        return 0.5934671F;
    }

}
