/*
 * A screen that calls isEmpty and then shows a fixed layout; getKey returns a fixed string and
 * isEmpty is always false.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen04Activity extends Activity {

    public static String getKey(double interval, long delta, boolean reverse, int factor) {

        return "nvecdmj";
    }

    public static boolean isEmpty() {

        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so moving it after setContentView would change nothing.
        BetaScreen04Activity.isEmpty();
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_nqrsrick12);
    }
}
