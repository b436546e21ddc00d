/*
 * Inflates its layout in onCreate and then passes a fixed number to applyDelay, whose body is
 * empty, so nothing is delayed.
 */
package junk5.whg0.jvrchx37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ghxyhkw4Activity extends Activity {

    public static void applyDelay(int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_whg0_jvrchx37_activity_ghxyhkw4);
        applyDelay(-1962177975);
    }
}
