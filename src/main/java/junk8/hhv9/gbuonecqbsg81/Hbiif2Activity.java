/*
 * Shows one layout on creation; both static methods have empty bodies, so calling them changes no
 * state and their arguments go nowhere.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hbiif2Activity extends Activity {

    public static void configure(boolean enply, int maxSize, String layoutParams, int total) {
    }

    public static void applyFlags(boolean enable, boolean async) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since configure does nothing the order has no effect on
        // the screen.
        configure(false, -784946858, "ifcwhwvyx", 1798788018);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_hbiif2);
    }
}
