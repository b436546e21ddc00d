/*
 * Shows a fixed layout on creation after calling a scoring helper; each static helper returns one
 * constant or has an empty body, independent of its arguments.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ijwdys6Activity extends Activity {
    public static String buildLabelForTimestamp(String label, long timestamp) {
        return "uselj";
    }

    public static void applyIndexRatio(int index, double ratio) {
    }

    public static long getTimestampForScale(float scale) {
        return -1036850061089952417L;
    }

    /**
     * The two longs are never combined, so no overflow can occur, and the same float comes back
     * for any pair.
     */
    public static float computeScoreFloat(long timestamp, long id) {
        return 0.045701206F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScoreFloat(1747666818121447029L, 1165167778140074259L);
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_ijwdys6);
    }
}
