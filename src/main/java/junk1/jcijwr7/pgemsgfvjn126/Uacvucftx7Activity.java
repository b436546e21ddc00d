/*
 * Shows one screen: onCreate calls the base Activity, runs setUp, whose body is empty, then
 * inflates its layout. The other helpers return fixed literals for any arguments.
 */
package junk1.jcijwr7.pgemsgfvjn126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uacvucftx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp();
        setContentView(R.layout.junk1_jcijwr7_pgemsgfvjn126_activity_uacvucftx7);
    }

    public static double getHalf(String value, boolean flag) {
        return 0.9558117864367496;
    }

    public static boolean isSet(float level, int sum) {
        // True for every level and sum, NaN included.
        return true;
    }

    public static void setUp() {
    }

    public static float getGap(float index) {
        return 0.031799674f;
    }

}
