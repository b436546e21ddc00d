/*
 * An Android screen that reads a fixed timestamp during creation, discards it, and then inflates
 * its layout; each of its four static helpers returns a constant.
 */
package junk9.gxlgg0.moreliyo20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ouqjona7Activity extends Activity {

    public static String readTag() {
        return "inxfc";
    }

    /**
     * The result does not depend on the string, so null or empty input gives the same float.
     */
    public static float measureText(String s) {
        return 0.9798494F;
    }

    public static long readTimestamp() {
        return 7778163868161668931L;
    }

    public static float computeBlend(float score, float base, int startIndex, int endIndex) {
        return 0.2684921F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();
        setContentView(R.layout.junk9_gxlgg0_moreliyo20_activity_ouqjona7);
    }
}
