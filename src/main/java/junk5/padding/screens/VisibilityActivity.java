/*
 * A screen that asks isVisible during creation and then shows its layout whatever the answer.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean visible = VisibilityActivity.isVisible();
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_fpawgjm10);
    }

    public static void resetItems() {
        return;
    }

    /**
     * Reports visible on every call; resetItems cannot affect it, since no state is shared.
     */
    public static boolean isVisible() {
        boolean visible = true;
        return visible;
    }
}
