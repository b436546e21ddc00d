/*
 * An activity that displays its layout resource. Its four static getters return constants
 * regardless of input, and onCreate reads the weight first and ignores it.
 */
package junk2.jqopr2.qbodckhkhmxt183;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kgthad8Activity extends Activity {
    public static double getWeight() {
        return 0.6873270742228764;
    }

    public static long getDeadline() {
        return 736046509582599925L;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Neither total nor flag is consulted, so the count never reflects the arguments.
     */
    public static int countItems(long total, boolean flag) {
        return 1947140659;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else, because Android raises an error when an
        // activity skips it.
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk2_jqopr2_qbodckhkhmxt183_activity_kgthad8);
    }
}
