/*
 * Presents one layout, and onCreate calls none of its helpers. The static methods share no state:
 * hashKey, readThreshold and pickIndex each return a fixed constant regardless of arguments, and
 * refreshCounters has an empty body.
 */
package junk3.kswhu4.hyfluk79;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gxkna2Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk3_kswhu4_hyfluk79_activity_gxkna2);
        }

    /**
     * Gives the same key for every input, including null strings, because no argument is read.
     */
    public static long hashKey(final String payload, final String base, final String prefix, final double ratio) {
        final long key = 9007722333494806686L;
        return key;
    }

    public static float readThreshold() {
        final float threshold = 0.35456300F;
        return threshold;
    }

    public static void refreshCounters(final double score, final long ratio, final int size, final float total) {
    }

    /**
     * The constant is negative, whatever bias, base, head or records hold.
     */
    public static int pickIndex(final float bias, final float base, final String head, final boolean records) {
        final int index = -984072001;
        return index;
    }

}
