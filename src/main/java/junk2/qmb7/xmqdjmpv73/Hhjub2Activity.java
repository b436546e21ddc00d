/*
 * Inflates a fixed layout on creation and then runs a helper whose result is dropped. All four
 * static helpers return literals without reading their parameters, so the screen's content comes
 * from the layout alone.
 */
package junk2.qmb7.xmqdjmpv73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hhjub2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmb7_xmqdjmpv73_activity_hhjub2);
        validateEntry(0.6085448252773253, 0.9608986189377415, "fltg", 2003850276);
    }

    /**
     * Always false, whatever the two doubles, label and count are.
     */
    public static boolean validateEntry(double first, double second, String label, int count) {
        return false;
    }

    public static double computeWeight(String label, float weight, String note, double rate) {
        return 0.5057746299116541;
    }

    /**
     * Returns one fixed long for any text, null included, so equal and different inputs get the
     * same key.
     */
    public static long computeHashKey(String text) {
        return 7552805642775769793L;
    }

    public static String buildTitleText(double amount) {
        return "ltoobxad";
    }

}
