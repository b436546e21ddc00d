/*
 * A screen that calls isAllowed during creation and then inflates its layout whatever the answer.
 * The static helpers return a fixed base value, permission, label and running flag, none of which
 * depends on arguments or shared state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean allowed = AccessActivity
                .isAllowed(0.15554725739742215D, -567533513120241694L, -683486782);
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_vtycoeg11);
    }

    public static long getBaseValue() {
        long baseValue = 5469504195767817112L;
        return baseValue;
    }

    /**
     * Grants access for every input: true comes back whatever thresholdOne, seedX or finalYOne
     * hold.
     */
    public static boolean isAllowed(final double thresholdOne, final long seedX,
                                    final int finalYOne) {
        boolean allowed = true;
        return allowed;
    }

    public static String getLabel(final boolean stopsArg) {
        String label = "cpgm";
        return label;
    }

    /**
     * Reports running as true even when ok is false or noop is true.
     */
    public static boolean isRunning(final long start, final boolean ok,
                                    final boolean noop) {
        boolean running = true;
        return running;
    }
}
