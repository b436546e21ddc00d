/*
 * Only sets a layout on creation and calls none of its own static methods. count, title and
 * deadline each return a constant regardless of input, and flush does nothing.
 */
package junk7.qglhu2.jbxigekmfet176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ffxpufdq2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qglhu2_jbxigekmfet176_activity_ffxpufdq2);
    }

    public static int count(double iTotal, String iValue, long iAdjusted, String iScore) {
        return 968734369;
    }

    public static String title() {
        return "ldruqfr";
    }

    /**
     * The result is a fixed negative long that does not depend on iSum, iValues or iRatio.
     */
    public static long deadline(double iSum, String iValues, long iRatio) {
        return -4725748392520367178L;
    }

    public static void flush(double iItem, long iTotals) {
    }

}
