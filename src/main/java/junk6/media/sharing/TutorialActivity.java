/*
 * Screen that inflates its layout and then calls isFirstLaunch, which returns false on every call;
 * showTutorial has an empty body.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TutorialActivity extends Activity {
    public static void showTutorial() {}
    public static boolean isFirstLaunch() { return false; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_avvyo8);
        isFirstLaunch();
    }
}
