/*
 * Shows a layout screen. On creation it calls one static helper and drops its result before
 * inflating the layout. The static helpers return fixed constants or do nothing, whatever their
 * arguments.
 */
package junk.screens.info;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class DetailActivity extends Activity {
    /**
     * Returns the same long constant for any start, end and flag.
     */
    public static long detailOffset(double start, boolean enabled, double end) { return 5979954440066501580L; }
    public static boolean isDetailVisible(long first, long second, double ratio, boolean enabled) { return false; }
    public static boolean hasDetailData() { return false; }
    public static void refreshDetail() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DetailActivity.isDetailVisible(7467490040201289264L, 7599487766583642452L, 0.5242291401106787, true);
        setContentView(R.layout.junk9_scrinp2_rfipfglspqpe89_activity_yyociupg3);
    }
}
