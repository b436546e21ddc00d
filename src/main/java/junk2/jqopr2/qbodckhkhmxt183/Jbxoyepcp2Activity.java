/*
 * Shows its layout on creation. Its static helpers for stamp, caption, hint and opacity return
 * fixed values, and onCreate computes a stamp that nothing uses.
 */
package junk2.jqopr2.qbodckhkhmxt183;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jbxoyepcp2Activity extends Activity {
    /**
     * count, x and y have no effect, so every call yields the same long.
     */
    public static long computeStamp(int count, float x, float y) {
        return -4629865663282073838L;
    }

    public static String getCaption() {
        return "bdpucv";
    }

    public static String getHint() {
        return "koecy";
    }

    public static float getOpacity() {
        return 0.97226197f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is not stored, so this line leaves no trace before the layout is set.
        computeStamp(130397793, 0.060020924f, 0.100761056f);
        setContentView(R.layout.junk2_jqopr2_qbodckhkhmxt183_activity_jbxoyepcp2);
    }
}
