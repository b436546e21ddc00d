/*
 * Activity that inflates one fixed layout after calling isReady; its three static helpers each
 * return a hard-coded value regardless of arguments.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dylqqsx3Activity extends Activity {
    public static double scaleDouble(int offset) {
        return 0.7490681810702597;
    }

    public static String formatStatus(long limit, boolean sign, double weight, float scale) {
        return "hiqxokdavo";
    }

    /**
     * Returns true for any anchor and ratio.
     */
    public static boolean isReady(double anchor, long ratio) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded.
        Dylqqsx3Activity.isReady(0.21064463907566922, 2833576141806164048L);
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_dylqqsx3);
    }
}
