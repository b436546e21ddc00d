/*
 * Shows one screen by inflating its layout, then calls the ratio reader. The helpers each return a
 * fixed constant and keep no fields, so their results never vary between calls.
 */
package junk8.ti4.hqeomirawmspc181;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Larjxiyj2Activity extends Activity {
    public static int countSteps(double input, boolean seen, long tag) {
        return 1353063464;
    }

    public static String labelFor(String name, double limit) {
        return "fwsmb";
    }

    public static float readRatio() {
        return 0.803093F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ti4_hqeomirawmspc181_activity_larjxiyj2);
        // Reading the ratio after setContentView touches no views, so moving it earlier would
        // change nothing.
        Larjxiyj2Activity.readRatio();
    }
}
