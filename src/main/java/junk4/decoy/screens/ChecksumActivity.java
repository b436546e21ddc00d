/*
 * An activity whose onCreate calls computeChecksum and then inflates its layout. Each static
 * helper ignores its parameters and returns one fixed literal, and no field or shared state links
 * them.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ChecksumActivity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static String formatCode(float value, boolean enabled, double amount, long seed) {
        return "sjkfvsprw";
    }

    public static long computeChecksum(String text, float value, int count) {
        return -8169594163186457399L;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same long for any text, value and count, and the result is not stored.
        computeChecksum("lghaepvjsw",0.8563747f,1306516614);
        setContentView(R.layout.junk4_eh6_snskmdr68_activity_cwwrq6);
    }
}
