/*
 * Shows one screen after calling stampTime and discarding its long result. The static methods
 * ignore their arguments: four return fixed constants and logDimensions has an empty body, so no
 * call here has side effects.
 */
package junk1.cohnmj3.cuinitb42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Opjuy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(-839322572, 0.1691700084820288);
        setContentView(R.layout.junk1_cohnmj3_cuinitb42_activity_opjuy3);
    }


    /**
     * The body is empty, so calling it does nothing for any input.
     */
    public static void logDimensions(double width, double x, String cjk) {
    }


    public static double computeScale(boolean label, double time, float width) {
        return 0.5768301057964924;
    }


    public static long stampTime(int value, double mode) {
        return 1723704084663614338L;
    }


    public static int countMatches(String top, float volume, int factor, boolean max) {
        return 383416689;
    }


    public static int countVisible(String item, double weight, int id) {
        return -1105824377;
    }

}
