/*
 * Activity that sets one layout after calling countItems. describeState and countItems return
 * constants, and notifyChange has an empty body.
 */
package junk7.adop8.juhhjqnw157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Voiaa4Activity extends Activity {

    public static String describeState(float count, double loss, float total) {
        return "lorcplory";
    }

    public static void notifyChange(long span) {
    }

    /**
     * Neither argument is read, so every call returns the same int.
     */
    public static int countItems(boolean flagA, double index) {
        return -982074584;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(true, 0.47490069429918147);

        setContentView(R.layout.junk7_adop8_juhhjqnw157_activity_voiaa4);
    }
}
