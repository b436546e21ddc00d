/*
 * Android screen that calls a fixed-value helper, then shows its layout; it holds no state.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aupafu5Activity extends Activity {

    public static String titleText() {return "ydkwkyam";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleText();

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_aupafu5);

    }

    /**
     * Ignores value and always returns the same float.
     */
    public static float scaleFactor(double value) {return 0.3397146f;}

}
