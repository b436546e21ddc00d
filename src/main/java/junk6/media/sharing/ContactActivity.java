/*
 * Screen that calls setAvatarSize before inflating its layout; setAvatarSize has an empty body and
 * keeps no size, and the other three helpers return literals that ignore their arguments.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ContactActivity extends Activity {
    public static void setAvatarSize(float size) {}
    public static String formatPhoneLabel(String countryCode, float number) { return "grei"; }
    public static double getContactScore(long seconds) { return 0.39310200670555717d; }
    public static long getCallDuration(boolean incoming, int name) { return -175674041309467661L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAvatarSize(0.26675248F);
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_qbhnimlo1);
    }
}
