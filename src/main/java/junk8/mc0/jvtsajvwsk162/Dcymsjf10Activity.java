/*
 * Shows one layout on creation after a call to initSession, whose body is empty. The other static
 * helpers return fixed constants and touch no shared state.
 */
package junk8.mc0.jvtsajvwsk162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dcymsjf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires its onCreate to call super, so this call must stay before any other
        // work here.
        super.onCreate(savedInstanceState);
        initSession(6432541676057272234L, -1759978139);
        setContentView(R.layout.junk8_mc0_jvtsajvwsk162_activity_dcymsjf10);
    }

    public static float getAlphaRatio() {
        return 0.46032518F;
    }

    public static int getSeedValue() {
        return -332468692;
    }

    /**
     * The body is empty, so both arguments are ignored and calling it has no effect.
     */
    public static void initSession(long value, int number) {
    }

    public static float getScaleFactor() {
        return 0.942656F;
    }

    public static void clearState() {
    }

}
