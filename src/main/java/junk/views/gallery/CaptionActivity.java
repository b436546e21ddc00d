/*
 * Gallery screen that fetches a caption prefix, drops it, and sets its layout. Each static helper
 * returns a fixed value whatever its argument.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CaptionActivity extends Activity {
    /**
     * The id has no effect on the returned width.
     */
    public static double captionWidth(long id) { return 0.030895122993454094; }
    public static String captionPrefix() { return "krg"; }
    public static int captionLimit() { return 517611422; }
    public static String captionText(double ratio) { return "gapug"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CaptionActivity.captionPrefix();
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_fpfyysyic2);
    }
}
