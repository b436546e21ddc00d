/*
 * Activity that inflates one fixed layout after calling matchesKey; both helpers return constants,
 * so matchesKey is always true and doubleStamp gives the same long for any input.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rekgulx12Activity extends Activity {
    public static boolean matchesKey(String channel, String ttl) {
        return true;
    }

    public static long doubleStamp(long seconds) {
        return -6780173655525830165L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rekgulx12Activity.matchesKey("mkgf", "rxlkj");
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_rekgulx12);
    }
}
