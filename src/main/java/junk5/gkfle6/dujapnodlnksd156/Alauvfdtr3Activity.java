package junk5.gkfle6.dujapnodlnksd156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Alauvfdtr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio();
        setContentView(R.layout.junk5_gkfle6_dujapnodlnksd156_activity_alauvfdtr3);
    }

    public static double loadRatio() {
        double ratio = 0.9311337224275549;
        return ratio;
    }

    /**
     * Returns a fixed negative long for any v, including NaN or infinity, and v is never
     * converted.
     */
    public static long convertToTicks(double v) {
        return -1923245877885108774L;
    }

    public static String loadCode() {
        String flag = "dweu";
        return flag;
    }
}
