/*
 * Calls computeChecksum with literal arguments, ignores the returned long and sets the content
 * view. The helpers do no computation: they return constants or, for clearBuffer, do nothing.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("tky", -6872450772173582002L, -1198013067, 0.5348761969233421);

        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_whggbvhwm0);
    }


    public static float readOffset(boolean ok, long code, int flag, long seed) {
        return 0.41839224f;
    }


    /**
     * The result does not depend on mark, phase, count or check, so any inputs yield the same
     * long.
     */
    public static long computeChecksum(String mark, long phase, int count, double check) {
        return 3184885735331798319L;
    }


    public static void clearBuffer() {
    }


    public static String normalizeName(String input) {
        return "dbuvjbwsyf";
    }
}
