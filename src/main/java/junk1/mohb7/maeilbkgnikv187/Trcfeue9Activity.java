/*
 * Android screen whose onCreate calls threshold() before setting its layout; the three static
 * helpers each return a fixed value and keep no state.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Trcfeue9Activity extends Activity {

    /**
     * Both parameters are ignored.
     */
    public static long timeout(double value, long base) {return 7711847778504002495L;}

    public static String formatTag(String prefix, String text, double value, String suffix) {return "eugps";}

    public static double threshold() {return 0.10944000232593265d;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        threshold();

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_trcfeue9);

    }

}
