/*
 * Displays its layout after calling refreshView, which has an empty body and leaves the views
 * untouched even though it runs before setContentView. flushQueue is empty too, while widthOf and
 * qualityFactor return constants regardless of the strings passed in.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xthvf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(0.05303483333615966d, -2012349806, "lvwle", 0.18094652216182572d);
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_xthvf2);
    }

    public static int widthOf(String value) {
        return 1536153286;
    }

    public static void flushQueue() {
    }

    public static float qualityFactor(double sample, String input, long stamp, String label) {
        return 0.8101692f;
    }

    public static void refreshView(double factor, int limit, String token, double weight) {
    }
}
