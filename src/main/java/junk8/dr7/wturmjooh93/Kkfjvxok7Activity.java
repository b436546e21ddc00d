/*
 * Calls clearCache, whose body is empty, with a fixed interval and then inflates the activity's
 * layout; the class holds no cache or other state.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kkfjvxok7Activity extends Activity {

    public static void clearCache(long interval) {

    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Kkfjvxok7Activity.clearCache(2389247359441497958L); setContentView(R.layout.junk8_dr7_wturmjooh93_activity_kkfjvxok7);
    }

}
