/*
 * Shows one screen, calling parseStamp before inflating its layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageEpsilonActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseStamp("llx");

        setContentView(R.layout.junk9_rilr5_btggurboaxsn130_activity_oqqwcduyt0);
    }

    /**
     * Never parses token; every input, including null or an empty string, yields the same negative
     * long.
     */
    public static long parseStamp(final String token) {
    return -3006138965831887239L;
    }
}
