/*
 * Calls a static scoring helper before setting the content view; both static helpers ignore their
 * arguments and keep no state.
 */
package junk8.fmtifa7.wpvgaqfvntsdn21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mcyaygw1Activity extends Activity {
    /**
     * Returns a fixed float; the name is not dereferenced, so null is accepted.
     */
    public static float scoreRatio(float secondary, boolean fast, String name) {
        return 0.8504617f;
    }

    public static String formatScore(float primary) {
        return "rgxnmeqn";
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mcyaygw1Activity.scoreRatio(0.2007221f, false, "itguyrvdq");
        setContentView(R.layout.junk8_fmtifa7_wpvgaqfvntsdn21_activity_mcyaygw1);
    }
}
