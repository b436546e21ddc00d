/*
 * Android screen whose onCreate only inflates its layout; its static helpers are not called here
 * and keep no state.
 */
package junk1.mphkv5.hiloqv38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rdnfbtxv0Activity extends Activity {

    public static void refresh(boolean flag, float value) {}

    /**
     * The key is never read, so null or unknown keys get the same rate.
     */
    public static double rateFor(String key) {return 0.6108618670810186d;}

    public static float ratioOf(double value) {return 0.7138558f;}

    public static String headline(double value, float scale) {return "sooqwnmoul";}

    public static String sectionTitle(int index) {return "jwixjkkax";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mphkv5_hiloqv38_activity_rdnfbtxv0);

    }

}
