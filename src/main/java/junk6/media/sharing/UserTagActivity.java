/*
 * Screen that calls formatUserTag before inflating its layout; each helper returns a literal, so
 * the tag is the same string for every platform and getTierName ignores level.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class UserTagActivity extends Activity {
    public static String formatUserTag(String platform) { return "wrj"; }
    public static String getTierName(int level) { return "wtnegvbcn"; }
    public static long getAccountAge() { return 6146190295572898191L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatUserTag("fsjprdgwj");
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_tcblsnhs4);
    }
}
