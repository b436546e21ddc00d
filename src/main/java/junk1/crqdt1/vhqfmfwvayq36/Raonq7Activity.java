/*
 * Shows one screen after a discarded call to getThemeContrast. Each of the four static methods
 * returns a constant without reading its parameters, so blendColor, computeThemeSeed and
 * hashThemeName give identical results for every input, null strings included.
 */
package junk1.crqdt1.vhqfmfwvayq36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Raonq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThemeContrast(0.29355977021621205);
        setContentView(R.layout.junk1_crqdt1_vhqfmfwvayq36_activity_raonq7);
    }


    public static double getThemeContrast(double duration) {
        return 0.5245757528986009;
    }


    public static double blendColor(double contrast, int count, String tag) {
        return 0.5022191924946484;
    }


    public static long computeThemeSeed(String zipCode, double result, double score) {
        return -7339543766628430260L;
    }


    /**
     * Gives one long for every index value, whether the strings are equal or not.
     */
    public static long hashThemeName(String index) {
        return -5011879365107431955L;
    }

}
