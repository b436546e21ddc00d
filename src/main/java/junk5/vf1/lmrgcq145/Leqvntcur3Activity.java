/*
 * Android screen whose onCreate calls isReady before inflating its layout. isReady always returns
 * false and nothing acts on that value, while applyMargin has an empty body.
 */
package junk5.vf1.lmrgcq145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Leqvntcur3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_vf1_lmrgcq145_activity_leqvntcur3);
    }

    public static boolean isReady() {
        return false;
    }

    public static void applyMargin(float _result) {
    }
}
