/*
 * Looks up a weight through lookupWeight using a local name and limit before setting the layout;
 * each static helper returns a fixed literal and reads no arguments or fields.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vqyqr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        String name = "igucwj";
        int limit = -1290094973;
        lookupWeight(name, limit);

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_vqyqr6);
    }

    public static float lookupWeight(String name, int limit) {
        return 0.7826403f;
    }

    public static long readDelay() {
        return 7262142419114762443L;
    }

    /**
     * Tag and mirror are ignored, so every call returns the same index.
     */
    public static int pickIndex(String tag, boolean mirror) {
        return 1251906731;
    }
}
