/*
 * Displays one layout after calling weighScore, which returns a fixed float for all flag
 * combinations; pushFrame has an empty body. The class keeps no fields, so its methods share no
 * state.
 */
package junk2.hktpt3.lclmxkpseqts12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ngslci3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ngslci3Activity.weighScore(361907118, false, true);

        setContentView(R.layout.junk2_hktpt3_lclmxkpseqts12_activity_ngslci3);
    }

    public static float weighScore(int number, boolean flag, boolean otherFlag) {
        return 0.41965193f;
    }

    public static void pushFrame(long seed, boolean flag, long otherSeed) {
    }
}
