/*
 * Sets the content view first and then calls loadLabel, which returns a fixed string, so the label
 * plays no part in building the screen.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iwthpbe11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_iwthpbe11);

        // junk code
        loadLabel();
    }

    public static String loadLabel() {
        return "gpfffkpfc";
    }

    /**
     * Returns true for any ratio, index or label, since none of them is read.
     */
    public static boolean isValid(float ratio, int index, String label) {
        return true;
    }
}
