/*
 * Calls isMatch with two strings and two numbers, then sets a layout. The static helpers keep no
 * state: isMatch is false even for equal strings, index, slot and caption return constants, and
 * pause has an empty body.
 */
package junk7.qglhu2.jbxigekmfet176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fjbkuqtxa4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("uaeafofq", "aaaxh", 0.8446921f, -3635863400600385259L);
        setContentView(R.layout.junk7_qglhu2_jbxigekmfet176_activity_fjbkuqtxa4);
    }

    /**
     * The strings are never compared, so passing the same text twice still yields false.
     */
    public static boolean isMatch(String iDiff, String iDiff1, float iDiffs, long iValue) {
        return false;
    }

    public static void pause(long iSum) {
    }

    public static int index(double iTotals) {
        return -1286967692;
    }

    public static int slot(double iTotal, double iValue, long iSum, String iRatio) {
        return -69871260;
    }

    public static String caption(long iCount, int iItem, long iSum, float iTotals) {
        return "kfgj";
    }

}
