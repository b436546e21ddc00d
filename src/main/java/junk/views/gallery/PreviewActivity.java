/*
 * Gallery screen that computes a preview strength from four arguments, discards it, and inflates
 * its layout.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PreviewActivity extends Activity {
    /**
     * None of the four arguments affects the returned float, and the text is never dereferenced,
     * so null is accepted.
     */
    public static float previewStrength(float value, long id, String text, double ratio) { return 0.79666317f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreviewActivity.previewStrength(3.8974893E-1f, 4789772617855213839L, "yclgivih", 0.3177915440864013);
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_tjdiipbi1);
    }
}
