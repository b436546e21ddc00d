/*
 * A screen that calls a title helper and then inflates a fixed layout; getHint and getTitle return
 * fixed strings, and applyDefaults does nothing.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen07Activity extends Activity {

    /**
     * Empty body, so no defaults are applied.
     */
    public static void applyDefaults(boolean max, double label) {}

    public static String getHint(double opacity) {

        return "srbok";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTitle is declared below; Java resolves static methods regardless of declaration
        // order.
        BetaScreen07Activity.getTitle("ywfxxd", 57998073);
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_rfefv2);
    }

    public static String getTitle(String direction, int factor) {

        return "aixn";
    }
}
