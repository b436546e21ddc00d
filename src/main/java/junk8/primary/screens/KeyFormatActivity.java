/*
 * Displays one layout after onCreate calls formatKey with fixed arguments; each static helper
 * returns a constant whatever its arguments.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class KeyFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(5351831598513916550L, -1626630552);
        setContentView(R.layout.junk8_oig3_etuuu172_activity_jdwukqxuc6);
    }

    public static long computeToken(boolean flag) {
        return -3760709742860319608L;
    }

    /**
     * onCreate throws away the returned string, so the call has no visible effect.
     */
    public static String formatKey(long key, int count) {
        return "tbw";
    }

    public static String formatTag(long id, String label) {
        return "coeh";
    }
}
