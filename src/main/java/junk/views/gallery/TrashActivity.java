/*
 * Gallery screen that fetches a trash label, ignores it, and then sets its layout.
 */
package junk.views.gallery;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TrashActivity extends Activity {
    /**
     * The flag does not change the returned string.
     */
    public static String trashLabel(boolean enabled) { return "ypbuowpfum"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrashActivity.trashLabel(false);
        setContentView(R.layout.junk9_sdimu6_offfuq41_activity_iqrpgngnb9);
    }
}
