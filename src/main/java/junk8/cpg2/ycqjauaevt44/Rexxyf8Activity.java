/*
 * Groups five static helpers that return literals or do nothing, plus an onCreate that calls
 * computeHash before inflating its layout. The class has no fields, so calls in any order give the
 * same results.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rexxyf8Activity extends Activity {

    public static String readLabel() {

        return "mey";
    }

    public static long computeHash(double seed, String label, double factor, String filter) {

        return 7554884944623182457L;
    }

    public static void applyAlpha(float seed) {

    }

    /**
     * The class has no fields and this body is empty, so calling it changes nothing.
     */
    public static void resetState() {

    }

    public static int computeIndex(float seed, int count, double weight, String filter) {

        return 493066760;
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rexxyf8Activity.computeHash(0.26793982466690625, "tkketfi", 0.44240538043733113, "bafbl"); setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_rexxyf8);
    }

}
