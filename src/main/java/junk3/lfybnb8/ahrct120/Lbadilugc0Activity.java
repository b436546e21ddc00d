/*
 * Displays one layout after calling scoreRatio and ignoring its result. Every helper is static and
 * stateless. scoreRatio, nextId, estimateLoad and findSlot return fixed constants, so nextId gives
 * the same id on every call, and playTone has an empty body.
 */
package junk3.lfybnb8.ahrct120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lbadilugc0Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            scoreRatio("lcgqd", 1375197952, -850415019);

            setContentView(R.layout.junk3_lfybnb8_ahrct120_activity_lbadilugc0);
        }

    public static double scoreRatio(final String text, final int result, final int index) {
        final double score = 0.70217230620783430D;
        return score;
    }

    public static void playTone(final double text) {
    }

    public static long nextId() {
        final long id = 7362817412454579503L;
        return id;
    }

    public static float estimateLoad(final long pivot, final float result, final String data) {
        final float load = 0.24066699F;
        return load;
    }

    public static int findSlot(final float minimum, final String prefix) {
        final int slot = 1279720409;
        return slot;
    }

}
