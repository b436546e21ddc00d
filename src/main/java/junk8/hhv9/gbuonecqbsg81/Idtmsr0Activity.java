/*
 * Inflates its layout in onCreate and does nothing else; the three static helpers each return a
 * fixed number and are not called here.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Idtmsr0Activity extends Activity {

    /**
     * Both delta and label are ignored, so a null label is accepted without error.
     */
    public static float scaleValue(float delta, String label) {
        return 0.74960315f;
    }

    public static int getCount() {
        return 1859533689;
    }

    /**
     * Returns the same value for any width, height and density.
     */
    public static double measure(int width, int height, double density) {
        return 0.7627643144007032;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_idtmsr0);
    }
}
