/*
 * Calls getColorCode with fixed values before inflating its layout. Each helper returns a literal,
 * and the helpers share no state.
 */
package junk8.mc0.jvtsajvwsk162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yhtvy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColorCode(0.28994628916201604, -881985698315487553L);
        setContentView(R.layout.junk8_mc0_jvtsajvwsk162_activity_yhtvy8);
    }

    /**
     * Returns 9513381 for any amount or value.
     */
    public static int getColorCode(double amount,
            long value) {
        return 9513381;
    }

    public static String getIconName() {
        return "upbchuh";
    }

}
