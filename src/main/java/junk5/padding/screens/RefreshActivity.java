/*
 * A screen that calls a static refresh step before inflating its layout; refresh has an empty
 * body, so it changes nothing on the screen.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RefreshActivity.refresh();
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_fxpywudgj8);
    }

    public static void refresh() {
        return;
    }
}
