/*
 * Screen that passes a fixed negative value to setDelay, then inflates its layout. Both setDelay
 * and trackProgress have empty bodies and keep no state.
 */
package junk9.cyj0.xkiiqhoqtwy165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lmxod1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDelay(-4276164437733765751L);

        setContentView(R.layout.junk9_cyj0_xkiiqhoqtwy165_activity_lmxod1);
    }

    public static void setDelay(long timeout) { }

    public static void trackProgress(long percent, int label) { }
}
