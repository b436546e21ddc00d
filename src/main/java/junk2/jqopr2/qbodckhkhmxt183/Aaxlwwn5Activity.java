/*
 * An Android screen that inflates its own layout when created. Its two static helpers ignore their
 * arguments and return fixed values.
 */
package junk2.jqopr2.qbodckhkhmxt183;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aaxlwwn5Activity extends Activity {
    public static int computeCode(double ratio, long seed, float weight) {
        return 374284730;
    }

    public static String buildLabel(float offset, float scale, String prefix) {
        return "loqsvge";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jqopr2_qbodckhkhmxt183_activity_aaxlwwn5);
        // The returned label is thrown away, so this call changes neither the screen nor any
        // state.
        buildLabel(0.043860793f, 0.5963188f, "aqx");
    }
}
