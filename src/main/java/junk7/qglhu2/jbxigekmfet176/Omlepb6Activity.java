/*
 * Sets a layout on creation without calling any of its static methods. hold does nothing, while
 * margin, scaleOf and total return constants whatever their inputs.
 */
package junk7.qglhu2.jbxigekmfet176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Omlepb6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qglhu2_jbxigekmfet176_activity_omlepb6);
    }

    public static void hold(long iSum) {
    }

    public static float margin(float iSum, String iCount) {
        return 0.91661525f;
    }

    public static float scaleOf(float iCount, int iRatios, boolean iAverage, int iValues) {
        return 0.5012691f;
    }

    /**
     * Returns the same positive int for any rate, string, double or flag.
     */
    public static int total(long iRate, String iSum, double iDiffs, boolean iCount) {
        return 1059253704;
    }

}
