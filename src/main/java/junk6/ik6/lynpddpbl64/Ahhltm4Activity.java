/*
 * Shows a single screen: onCreate runs the base setup, makes a static flag query, then inflates
 * this activity's layout.
 */
package junk6.ik6.lynpddpbl64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ahhltm4Activity extends Activity {

    /**
     * Returns false on every call, since there is no state for it to read.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ahhltm4Activity.isEnabled();

        setContentView(R.layout.junk6_ik6_lynpddpbl64_activity_ahhltm4);
    }
}
