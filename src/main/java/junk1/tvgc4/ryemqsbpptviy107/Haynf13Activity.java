/*
 * Sets a fixed layout after running a label check whose answer is not kept; every static helper
 * returns a fixed value.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Haynf13Activity extends Activity {
    /**
     * Rejects every label, null or empty included, because the argument is never read.
     */
    public static boolean checkLabel(String label) {
        return false;
    }

    public static double getRatioForFlag(boolean flag) {
        return 0.2198479515169569;
    }

    public static boolean isReady() {
        return true;
    }

    public static String getDefaultLabel() {
        return "oihf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel("vxbpr");
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_haynf13);
    }
}
