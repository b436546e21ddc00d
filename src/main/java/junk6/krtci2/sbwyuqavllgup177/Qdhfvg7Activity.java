/*
 * Reads an offset and then inflates the layout; computeStep and getOffset both return constants
 * that no argument changes.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qdhfvg7Activity extends Activity {

    /**
     * base and plus do not alter the returned step.
     */
    public static int computeStep(double base, boolean plus) {
        return 1772936848;
    }

    public static int getOffset() {
        return 1336930656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qdhfvg7Activity.getOffset();

        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_qdhfvg7);
    }
}
