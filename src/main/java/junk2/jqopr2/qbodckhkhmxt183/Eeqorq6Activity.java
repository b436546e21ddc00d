/*
 * Shows a fixed layout when created. Every static helper here returns a constant or does nothing,
 * and onCreate reads the scale before inflating the view.
 */
package junk2.jqopr2.qbodckhkhmxt183;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eeqorq6Activity extends Activity {
    public static double getScale() {
        return 0.187291404726461;
    }

    public static double getRatio() {
        return 0.35948590413979875;
    }

    /**
     * The body is empty, so any x and y are ignored.
     */
    public static void applyOffset(double x, double y) {
    }

    public static String getTitleText() {
        return "wwjloqqoo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is dropped, so moving this call after setContentView would not change
        // behaviour.
        getScale();
        setContentView(R.layout.junk2_jqopr2_qbodckhkhmxt183_activity_eeqorq6);
    }
}
