/*
 * Screen that calls computeBucket and then inflates its layout. Its five static helpers each
 * return one constant whatever arguments arrive, so none of them shapes the view.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneTenActivity extends Activity {
        public static int computeSlot(boolean enabled, boolean visible, double value) {
            return -320388475;
        }
        public static double computeScore(float scale, int count, long time, float weight) {
            return 0.7516698866830906;
        }
        public static long computeStride(boolean enabled, double value, long start, long end) {
            return 8089160827528987538L;
        }
        public static int computeBucket(boolean enabled, String text, int count) {
            return 1017785287;
        }
        public static String describeSegment(float start, float end, boolean enabled, String text) {
            return "evel";
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeBucket ignores the flag, the text and the negative count and returns the same
		// int, which this call does not keep.
		computeBucket(false, "unxdrnqb", -1864121457);
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_ijspae2);
	}
}
