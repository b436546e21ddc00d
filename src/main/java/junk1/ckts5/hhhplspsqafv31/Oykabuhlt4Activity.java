/*
 * Inflates one layout, then calls readThreshold and ignores what it returns. Every static method
 * returns a constant without reading its arguments, so isNewer and isEnabled always give true and
 * isExpired always gives false.
 */
package junk1.ckts5.hhhplspsqafv31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oykabuhlt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ckts5_hhhplspsqafv31_activity_oykabuhlt4);
        // The call touches no view, so running it after setContentView changes nothing.
        readThreshold(0.9622579f, "knn");
    }


    public static double readThreshold(float height, String p) {
        return 0.5960084969932968;
    }


    public static boolean isNewer(long points, long countdown) {
        return true;
    }


    public static String describeMode(long success, double config) {
        return "bwuwf";
    }


    public static boolean isEnabled(float timeout) {
        return true;
    }


    public static boolean isExpired(long max) {
        return false;
    }

}
