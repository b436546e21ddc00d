/*
 * On creation calls rank and then sets a fixed layout. hint, rank, isOpen, median and summary read
 * none of their arguments; each returns one constant, with isOpen always false.
 */
package junk7.qglhu2.jbxigekmfet176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Naebr3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rank(0.6792066255088551, 0.21410966f);
        setContentView(R.layout.junk7_qglhu2_jbxigekmfet176_activity_naebr3);
    }

    public static String hint() {
        return "txcwhig";
    }

    public static int rank(double iDiff, float iDiffs) {
        return -485339094;
    }

    public static boolean isOpen(float iTotal, float iSum, int iScore, double iAdjusted) {
        return false;
    }

    /**
     * Neither string is read, so null or empty strings give the same result.
     */
    public static double median(String iRatio, int iValues, String iTotal) {
        return 0.05047903542790444;
    }

    public static String summary(float iTotals) {
        return "nuqxitrye";
    }

}
