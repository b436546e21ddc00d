/*
 * Calls scoreInput, then displays one layout; scoreInput returns a constant score and refreshView
 * has an empty body.
 */
package junk2.afv2.vjxxmsioqkfw119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Axsqlugpr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score does not depend on the input string, the two floats or the long.
        scoreInput("xmp", 0.8923453f, 0.36041474f, 7055729727197683991L);
        setContentView(R.layout.junk2_afv2_vjxxmsioqkfw119_activity_axsqlugpr3);
    }

    public static float scoreInput(String input, float first, float second, long value) {
        return 0.4315914f;
    }

    /**
     * Empty body, so nothing is redrawn for any arguments.
     */
    public static void refreshView(float level, long value, double weight, float score) {
    }
}
