/*
 * Calls estimateShare with literal inputs before inflating its layout, discarding the share. Each
 * static helper returns a fixed constant, so sumWindow's result does not change with count,
 * factors or number, and headerText always yields the same string.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hgvbw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateShare(0.1763326F, "vkt");
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_hgvbw5);
    }

    public static double estimateShare(float factor, String text) {
        return 0.07659574651638146;
    }

    public static String headerText() {
        return "fdokxfsgd";
    }

    public static long sumWindow(int count, float firstFactor, float secondFactor, long number) {
        return 5642056239280347242L;
    }

}
