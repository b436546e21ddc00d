/*
 * Inflates a fixed layout after calling countPages and discarding its constant int. The four
 * helpers are static, share no state and return literals of their declared types.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cwfvfohpi0Activity extends Activity {
    public static double measureDistance(String limit) {
        return 0.10232638160243324;
    }

    public static float calculateScore(int k, int token, double a, String msg) {
        return 0.90135884F;
    }

    /**
     * A null limit or any flag value gives the same string.
     */
    public static String buildCaption(boolean msg, String limit, float flag) {
        return "bjtrdskf";
    }

    public static int countPages(boolean score, float x, boolean source) {
        return 1667779248;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countPages(true, 0.112079084F, true);
        setContentView(R.layout.junk3_geypem6_faapv155_activity_cwfvfohpi0);
    }
}
