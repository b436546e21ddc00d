/*
 * Shows one layout; getRate is called first and its constant result discarded, while reset has an
 * empty body.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mftedix9Activity extends Activity {

    public static void reset() {
    }

    /**
     * Neither hwAccel nor csHost is read, so the return is the same fixed float for any input.
     */
    public static float getRate(boolean hwAccel, String csHost) {
        return 0.33137065f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(true, "xscvknq");
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_mftedix9);
    }
}
