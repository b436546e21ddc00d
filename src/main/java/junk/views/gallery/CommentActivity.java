/*
 * Gallery screen that sets its layout before asking a static helper for a comment weight it does
 * not keep.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CommentActivity extends Activity {
    public static String commentHint() { return "lpovwxkjir"; }
    /**
     * The size is ignored, and the font size is a constant float.
     */
    public static float commentFontSize(int size) { return 0.9058873f; }
    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double commentWeight(boolean enabled) { return 0.38808061773295544; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_sfvsebdhr10);
        CommentActivity.commentWeight(false);
    }
}
