/*
 * Displays one layout, and onCreate first calls drawFrame, whose body is empty. nextToken and
 * lookupCode return fixed negative constants and read neither fields nor arguments.
 */
package junk3.kswhu4.hyfluk79;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jnjfmkt3Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            drawFrame(false, 0.756864245277774, 0.8184818465926057, 982588956);

            setContentView(R.layout.junk3_kswhu4_hyfluk79_activity_jnjfmkt3);
        }

    public static long nextToken() {
        final long token = -8878587641505558927L;
        return token;
    }

    /**
     * ratio is a String here but is never parsed, so any text, or null, yields the same code.
     */
    public static int lookupCode(final String ratio, final int total) {
        final int code = -233359464;
        return code;
    }

    public static void drawFrame(final boolean mixed, final double tail, final double slice, final int bias) {
    }

}
