/*
 * Shows one screen; onCreate calls makeTag, then inflates the layout, and each of the three static
 * helpers returns a literal.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageZetaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeTag(0.03910542487137336, 0.6150144F);

        setContentView(R.layout.junk9_rilr5_btggurboaxsn130_activity_tyskdag6);
    }

    public static long buildId(final int code, final String label, final double level, final String tag) {
    return -3034008911336858917L;
    }

    /**
     * Here token is a double, not text; neither it nor span affects the returned string.
     */
    public static String makeTag(final double token, final float span) {
    return "pfvhsjujnv";
    }

    public static double readRatio() {
    return 0.6326366785419485;
    }
}
