/*
 * Screen that calls configure with fixed arguments before inflating its layout. configure has an
 * empty body, so the call changes nothing.
 */
package junk9.cyj0.xkiiqhoqtwy165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jijadilrf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(false, 857582395, -4825824022413152415L);

        setContentView(R.layout.junk9_cyj0_xkiiqhoqtwy165_activity_jijadilrf0);
    }

    public static void configure(boolean enabled, int level, long seed) { }
}
