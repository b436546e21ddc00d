/*
 * Inflates a fixed layout after calling computeSize. Each helper returns a constant, or nothing in
 * the case of refresh, and none reads fields or views.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sglrui2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // width and height are strings, but computeSize never parses them, so non-numeric text
        // causes no error.
        Sglrui2Activity.computeSize(-1582412877, (("knemifwukm")), (("ythqmfbd")), (0.5122583907897454));
        this.setContentView(R.layout.junk4_lw0_alork96_activity_sglrui2);
        return;
    }

    public static int computeSize(int base, String width, String height, double scale) {
        return 892058302;
    }

    public static boolean isExpired(double age) {
        return false;
    }

    /**
     * Reports true even when top lies below bottom or index is negative.
     */
    public static boolean isVisible(int index, float top, float bottom) {
        return true;
    }

    public static void refresh() {
        return;
    }
}
