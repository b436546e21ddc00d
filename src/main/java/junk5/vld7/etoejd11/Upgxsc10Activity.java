/*
 * Android screen that inflates its layout, then calls computeAdjustment with four literals and
 * drops the double it returns. computeAdjustment, provideCode and computeFraction read no
 * parameters or fields and each returns a literal, so their results never vary between calls.
 */
package junk5.vld7.etoejd11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Upgxsc10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vld7_etoejd11_activity_upgxsc10);
        computeAdjustment(-311381313866755594L, true, "hbhqs", 0.0713446905258478);
    }

    public static double computeAdjustment(long _engine, boolean _matrix, String _utility, double _adaptor) {
        return 0.9065350057265658;
    }

    public static String provideCode() {
        return "wjo";
    }

    public static double computeFraction(float _canvas, long _overlay) {
        return 0.7578923754956207;
    }
}
