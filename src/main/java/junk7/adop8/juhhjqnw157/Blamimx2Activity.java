/*
 * Activity that sets one layout when it is created. Its three static helpers each return a fixed
 * long or int and ignore every argument, so no result depends on input.
 */
package junk7.adop8.juhhjqnw157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Blamimx2Activity extends Activity {

    public static int measureSpacing(int lower, float value, float gain, float offset) {
        return -835452082;
    }

    public static long buildChecksum(long offset, int span, boolean strict) {
        return -3823186115584098555L;
    }

    public static long readTimestamp() {
        return -8828950702599783812L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned checksum is not stored and has no effect on the layout set next.
        buildChecksum(1443260215179453928L, 324262652, false);

        setContentView(R.layout.junk7_adop8_juhhjqnw157_activity_blamimx2);
    }
}
