/*
 * Sets the content view first and only then calls pickIndex, discarding the returned index. Both
 * helpers return fixed values for any argument.
 */
package junk2.cu2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PickIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_cu2_eviunnknnpet5_activity_rgorj5);
        pickIndex(false);
    }


    public static int pickIndex(boolean reverse) {
        return -1808213329;
    }


    /**
     * Returns true without checking any condition.
     */
    public static boolean isEnabled() {
        return true;
    }
}
