/*
 * Calls defaultGain, then inflates its layout; the gain it returns is discarded. pickOrdinal and
 * composeKey likewise return one constant each, so composeKey gives the same key even when its
 * strings are null.
 */
package junk8.epa6.jphxxvvnx166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Damblwa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultGain();
        setContentView(R.layout.junk8_epa6_jphxxvvnx166_activity_damblwa8);
    }

    public static int pickOrdinal(long firstNumber, int count, long secondNumber) {
        return 1110717046;
    }

    public static float defaultGain() {
        return 0.91059095F;
    }

    public static String composeKey(int count, long number, String firstText, String secondText) {
        return "ftnwbagywp";
    }

}
