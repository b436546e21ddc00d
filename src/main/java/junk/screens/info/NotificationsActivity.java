/*
 * Screen that queries a static notifications flag, ignores the answer, and then sets its layout.
 */
package junk.screens.info;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class NotificationsActivity extends Activity {
    /**
     * Reports false on every call because it reads no state.
     */
    public static boolean isNotificationsEnabled() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationsActivity.isNotificationsEnabled();
        setContentView(R.layout.junk9_scrinp2_rfipfglspqpe89_activity_ynwhyro5);
    }
}
