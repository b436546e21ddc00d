/*
 * Calls durationOf and then sets a layout on creation. rowCount and durationOf return constants
 * whatever they receive, and play has an empty body.
 */
package junk7.qglhu2.jbxigekmfet176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yvniahq1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationOf(0.6665491f);
        setContentView(R.layout.junk7_qglhu2_jbxigekmfet176_activity_yvniahq1);
    }

    public static int rowCount(long iSum, String iTotal, String iScores, boolean iRate) {
        return -1922408783;
    }

    /**
     * The float argument is ignored, and the result is always the same large positive long.
     */
    public static long durationOf(float iDiff) {
        return 6813946491371134186L;
    }

    public static void play(double iAdjusted, int iValues) {
    }

}
