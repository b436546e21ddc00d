/*
 * Gallery screen that checks whether sharing is possible, ignores the answer, and sets its layout.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ShareActivity extends Activity {
    /**
     * Answers false for every combination of arguments.
     */
    public static boolean canShare(float value, String text, long id, double ratio) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareActivity.canShare(0.9313735F, "lbn", -6040164565548789268L, 0.41586755868519876);
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_hpvoggwo8);
    }
}
