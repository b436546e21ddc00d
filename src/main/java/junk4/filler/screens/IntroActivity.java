/*
 * An activity whose onCreate only calls the superclass and sets its layout. The static helpers
 * each return a constant or do nothing, whatever their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class IntroActivity extends Activity {

    /**
     * The body is empty, so calling it shows nothing and changes no state.
     */
    public static void showIntro() {
    }

    public static double computeWeight(float width, float height, long start, long end) {
        return 0.1381119337688418;
    }

    public static int chooseStep(boolean enabled, double amount) {
        return 1212848583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fdid4_ugnigwykl189_activity_vkrgrdno0);
    }
}
