/*
 * Android screen that calls computeSeed() on creation without keeping its result, then sets its
 * layout.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qwsoyrvb8Activity extends Activity {

    /**
     * Returns true for every index and value.
     */
    public static boolean isEnabled(int index, float value) {return true;}

    public static int computeSeed() {return -575527927;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed();

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_qwsoyrvb8);

    }

}
