/*
 * Sets its layout as soon as super.onCreate returns, then calls getChannel; both helpers return
 * constants and take no input.
 */
package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wueephhn3Activity extends Activity {
    public static String getChannel() {
        return "rri";
    }

    public static boolean isEnabled() {
        // Always returns false.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_wueephhn3);

        getChannel();
    }
}
