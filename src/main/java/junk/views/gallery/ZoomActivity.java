/*
 * Gallery screen that checks whether zoom is allowed, drops the result, and sets its layout.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ZoomActivity extends Activity {
    public static int thumbnailCount(float scale) { return 1605549406; }
    /**
     * Allows zoom for any scale and level, including the negative level passed from onCreate.
     */
    public static boolean isZoomAllowed(double scale, int level) { return true; }
    public static double defaultZoom() { return 0.1817137246545133; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZoomActivity.isZoomAllowed(0.9893091708329455, -612501792);
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_bvcovcmpp3);
    }
}
