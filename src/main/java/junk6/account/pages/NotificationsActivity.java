/*
 * Screen that queries isNotificationsEnabled before inflating its layout; the three static helpers
 * each return a constant and ignore their arguments.
 */
package junk6.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class NotificationsActivity extends Activity {
    public static double getVolumeLevel(boolean silent) { return 0.3067803978622915d; }
    public static float applyPreference(boolean silent, String key) { return 0.1971162F; }
    /**
     * Returns false even when test is true, as in the onCreate call.
     */
    public static boolean isNotificationsEnabled(boolean test) { return false; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNotificationsEnabled(true);
        setContentView(R.layout.junk6_leunoa9_usrdj27_activity_rjqnojck0);
    }
}
