/*
 * Builds a combined label it does not keep, then shows a fixed layout; both helpers return
 * constants for any input.
 */
package junk1.wpjque5.depexkygr122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fujnjf0Activity extends Activity {
    public static int getCountForValues(int count, double a, double b, long id) {
        return 906752303;
    }

    /**
     * Neither string is read, so a null label or extra gives the same text.
     */
    public static String buildCombinedLabel(String label, String extra, int count) {
        return "rfitsfweh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCombinedLabel("gkpcua", "qajew", 1432668367);
        setContentView(R.layout.junk1_wpjque5_depexkygr122_activity_fujnjf0);
    }
}
