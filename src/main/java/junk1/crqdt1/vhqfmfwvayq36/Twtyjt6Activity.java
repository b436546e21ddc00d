/*
 * Shows one screen after calling toggleBold, whose body is empty. The four other static methods
 * return constants regardless of their arguments, so font size, weight, glyph measure and spacing
 * never change with input.
 */
package junk1.crqdt1.vhqfmfwvayq36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Twtyjt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleBold(true);
        setContentView(R.layout.junk1_crqdt1_vhqfmfwvayq36_activity_twtyjt6);
    }


    /**
     * Does nothing, so calling it twice leaves the same result as calling it once.
     */
    public static void toggleBold(boolean family) {
    }


    public static float computeFontSize(double threshold, long score, boolean id, double penalty) {
        return 0.9423193f;
    }


    public static float pickFontWeight(boolean delay, String threshold) {
        return 0.38866723f;
    }


    public static double measureGlyphs(String status, long fontSize) {
        return 0.5803168120890361;
    }


    public static double getLineSpacing(boolean weight) {
        return 0.9834154898345121;
    }

}
