/*
 * Starts by calling isModerated with literal arguments and ignoring its result, then inflates a
 * fixed layout. All five helpers are static, share no state and return constants or literals,
 * whatever they are passed.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vbqnujf4Activity extends Activity {
    public static float readVoteRatio(long o, int token) {
        return 0.8816784F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isModerated("waiwioc", 0.16769669919201846, 0.8755028572808718, "xmbochu");
        setContentView(R.layout.junk3_geypem6_faapv155_activity_vbqnujf4);
    }

    public static String buildPostId(boolean image, float size, double key, long note) {
        return "pnq";
    }

    public static double computeScore(float max, float text, float idx, int width) {
        return 0.059834812636291757;
    }

    public static boolean isPinned(boolean note) {
        return true;
    }

    /**
     * Returns true for any note, token, timeout or key, including null strings and NaN.
     */
    public static boolean isModerated(String note, double timeout, double key, String token) {
        return true;
    }
}
