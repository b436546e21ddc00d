/*
 * Activity that inflates one fixed layout; its static helpers return hard-coded longs whatever
 * their arguments, and onCreate calls one and drops the result.
 */
package junk0.tluu9.mfmrkvnyavxiwe175;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fnmeskubc4Activity extends Activity {
    public static long mixLongFlags(long stamp, boolean includeSign, int keyLen, float ratio) {
        return -4347897833687230267L;
    }

    public static long mixLongScale(long stamp, double scale, boolean alt) {
        return -3035956475346517301L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the helper only returns a constant.
        Fnmeskubc4Activity.mixLongScale(1969811927952639745L, 0.9810985756311409, true);
        setContentView(R.layout.junk0_tluu9_mfmrkvnyavxiwe175_activity_fnmeskubc4);
    }
}
