package junk3.lkritw4.wbafaqkavaequ56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hjhdqrjks1Activity extends Activity {

    public static String formatRatio(double first, double second) {
        return "pppogkp";
    }

    public static float scaleFactor(long seed, float scale, float offset, int index) {
        return 0.123512864F;
    }

    public static int computeOffset(int index, long seed, boolean enabled, boolean flag) {
        return -179525254;
    }

    /**
     * Returns true for every input, including a null key, since none of the arguments is read.
     */
    public static boolean isValidEntry(int index, float weight, String key) {
        return true;
    }

    public static String getTitleText() {
        return "xqoigcywt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hjhdqrjks1Activity.isValidEntry(1103094945, 0.86368054F, "ippxqx");
        setContentView(R.layout.junk3_lkritw4_wbafaqkavaequ56_activity_hjhdqrjks1);
    }
}
