/*
 * Shows a fixed layout after building a label it does not keep; the static helpers map any input
 * to one constant each.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mvpclgdtm12Activity extends Activity {
    public static int getCodeForInt(int value) {
        return 122320962;
    }

    /**
     * No long value is ever rejected, Long.MIN_VALUE included.
     */
    public static boolean isLongRejected(long value) {
        return false;
    }

    public static String buildNamedLabel(String name, boolean flag) {
        return "rxtnw";
    }

    public static int getDefaultCount() {
        return 150443086;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildNamedLabel("ajfntva", false);
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_mvpclgdtm12);
    }
}
