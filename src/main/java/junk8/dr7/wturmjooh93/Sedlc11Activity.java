/*
 * Sets its content view and then calls isMatched, which returns true for every combination of inv,
 * amount and suffix, a null suffix included.
 */
package junk8.dr7.wturmjooh93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sedlc11Activity extends Activity {

    public static boolean isMatched(boolean inv, float amount, String suffix) {

        return true;
    }


    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        setContentView(R.layout.junk8_dr7_wturmjooh93_activity_sedlc11); Sedlc11Activity.isMatched(true, 0.5465884F, "hyxbgclew");
    }

}
