/*
 * Shows its layout when created. Every static helper returns a constant, and onCreate requests a
 * seed after the view is set without keeping it.
 */
package junk2.jqopr2.qbodckhkhmxt183;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ptwiaio7Activity extends Activity {
    public static long readOffset(double offset) {
        return -6544705455442515985L;
    }

    /**
     * count, ratio and label never affect the result, so repeated calls all give the same seed.
     */
    public static long makeSeed(int count, double ratio, String label) {
        return 7099531497045633821L;
    }

    public static int scaleValue(float factor) {
        return -1490640850;
    }

    /**
     * Always returns false, so any caller relying on it would treat the view as hidden.
     */
    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jqopr2_qbodckhkhmxt183_activity_ptwiaio7);
        makeSeed(1575863800, 0.229729447282914, "wulhqcth");
    }
}
