package junk3.lkritw4.wbafaqkavaequ56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xqvcakco4Activity extends Activity {

    public static float readRatio(long seed) {
        return 0.44643986F;
    }

    public static String getCode() {
        return "vhb";
    }

    public static long getTimestamp() {
        return 6096860721046337599L;
    }

    public static long computeDeadline(float scale, String key, double weight, float offset) {
        return -6083676639944462986L;
    }

    /**
     * Returns false even when both arguments are equal, since neither is compared.
     */
    public static boolean isOverlapping(int first, int second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xqvcakco4Activity.getTimestamp();
        setContentView(R.layout.junk3_lkritw4_wbafaqkavaequ56_activity_xqvcakco4);
    }
}
