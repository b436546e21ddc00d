/*
 * Inflates its layout first and then calls applyTheme, whose body is empty, so the content view
 * already set is not altered. countRetries returns a fixed negative int.
 */
package junk2.hktpt3.lclmxkpseqts12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vajsrbmqj8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hktpt3_lclmxkpseqts12_activity_vajsrbmqj8);

        Vajsrbmqj8Activity.applyTheme(false, 0.3734823f, true);
    }

    public static int countRetries() {
        return -699535221;
    }

    public static void applyTheme(boolean flag, float amount, boolean otherFlag) {
    }
}
