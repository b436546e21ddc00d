/*
 * Screen that calls computeBase and then inflates its layout in onCreate. Each of its five static
 * helpers returns a fixed value and reads none of its arguments.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneEightActivity extends Activity {
        public static float computeBase() {
            return 0.7719646F;
        }
        public static int computeSum(float scale, long start, long end) {
            return 529367850;
        }
        public static boolean isMatch(long time, float scale, String text, double value) {
            return false;
        }
        public static float computeMeasure(boolean enabled, String text) {
            return 0.85581344F;
        }
        public static float computeSpacing(long time) {
            return 0.1783632F;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeBase takes no input and its float result is not stored, so this step leaves the
		// screen unchanged.
		computeBase();
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_gqruxovm0);
	}
}
