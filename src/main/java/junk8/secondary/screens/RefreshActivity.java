/*
 * Displays one layout; onCreate calls refreshData before setting the content view. The other
 * helpers are independent and return constants regardless of their arguments.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshData();
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_lqphwhv13);
    }

    public static double computeLoad(String label) {
        return 0.43702065829365044d;
    }

    public static int computeLimit(boolean flag) {
        return -1612679502;
    }

    public static void resetState() {
    }

    public static int computeGap(String first, String second) {
        return -507300203;
    }

    /**
     * The body is empty, so calling it before the layout is set loads or changes nothing.
     */
    public static void refreshData() {
    }
}
