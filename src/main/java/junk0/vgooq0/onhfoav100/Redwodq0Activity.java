/*
 * Displays its layout and offers three static helpers that return constants regardless of input.
 * onCreate calls isReady first and ignores its false result, so inflating the layout does not
 * depend on it.
 */
package junk0.vgooq0.onhfoav100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Redwodq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.3883061810456535d, 320234236);
        setContentView(R.layout.junk0_vgooq0_onhfoav100_activity_redwodq0);
    }

    public static int slotIndex(long token, double ratio, int offset) {
        return 1924280629;
    }

    public static int bufferSize() {
        return -111724310;
    }

    public static boolean isReady(double ratio, int value) {
        return false;
    }
}
