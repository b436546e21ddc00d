/*
 * Computes a weight from a flag, an index and a factor through calcWeight, then shows its layout;
 * calcWeight returns one fixed float for all inputs.
 */
package junk7.du8.ltvogwmyv49;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Igrqafd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        boolean active = false;
        int index = -1424157628;
        double factor = 0.8392873557635417;
        calcWeight(active, index, factor);

        setContentView(R.layout.junk7_du8_ltvogwmyv49_activity_igrqafd0);
    }

    /**
     * The body is empty, so seed and base change nothing.
     */
    public static void applyOffset(float seed, int base) {
    }

    public static float calcWeight(boolean active, int index, double factor) {
        return 0.97319996f;
    }
}
