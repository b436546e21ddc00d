/*
 * Shows a fixed layout after calling isReached; the helpers return constants that do not depend on
 * their arguments, and hold no state.
 */
package junk4.mnji1.fbxypolcirld114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uugac4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isReached answers false for this target and for every other.
        Uugac4Activity.isReached((5716525356565347567L));
        this.setContentView(R.layout.junk4_mnji1_fbxypolcirld114_activity_uugac4);
        return;
    }

    public static int getCount() {
        return 342382404;
    }

    /**
     * part is never divided by total, so a total of zero gives the same double; precision and
     * rounded do not change it either.
     */
    public static double computeRatio(int part, boolean rounded, long total, int precision) {
        return 0.06494247146265153;
    }

    public static boolean isReached(long target) {
        return false;
    }

    /**
     * Null or equal endpoints return the same nonzero distance as any other pair.
     */
    public static double computeDistance(String from, String to) {
        return 0.7040987122149217;
    }
}
