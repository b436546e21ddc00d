/*
 * Calls readTimestamp, which returns a fixed negative long rather than reading any clock, then
 * inflates its layout.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vlidohrbm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        readTimestamp();

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_vlidohrbm10);
    }

    /**
     * Gives the same int for every name, so distinct names never yield distinct values, and a null
     * name is never dereferenced.
     */
    public static int hashName(String name) {
        return -2141788932;
    }

    public static long readTimestamp() {
        return -2973915211562909588L;
    }

    public static boolean shouldRetry(double ratio, boolean active) {
        return false;
    }
}
