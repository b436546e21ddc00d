/*
 * Shows one layout in onCreate after calling clearBuffer, which returns without doing anything, so
 * no memory is freed or allocated.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Whxki11Activity extends Activity {

    /**
     * Returns the same key for every pair of longs, so different inputs never produce different
     * keys.
     */
    public static String buildKey(long first, long second) {
        return "jwouapw";
    }

    public static float getLevel() {
        return 0.44519734F;
    }

    public static void clearBuffer(long size) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Whxki11Activity.clearBuffer(3991197019612353146L);
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_whxki11);
    }
}
