/*
 * Shows a fixed layout at creation after calling formatLine; the four helpers return constants, so
 * formatLine yields the same tag whatever total and name are, and readLevel accepts a null key.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oypkuiag10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLine(0.17525548f, "upwtblqg");
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_oypkuiag10);
    }

    public static float readLevel(String key) {
        return 0.4388047f;
    }

    public static String formatLine(float total, String name) {
        String tag = "dkksprwqhi";
        return tag;
    }

    public static double baseWeight() {
        return 0.27534771493372345;
    }

    /**
     * Each call gives the same long; no counter advances between calls.
     */
    public static long nextTick() {
        return -5397512801888001595L;
    }

}
