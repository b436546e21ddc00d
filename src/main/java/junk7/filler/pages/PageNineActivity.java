/*
 * Screen that calls computeAmount and then inflates a layout in onCreate. Each of its five static
 * helpers returns a fixed value and reads none of its parameters.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageNineActivity extends Activity {
        public static double computeFactor(float scale, boolean enabled, String text) {
            return 0.8647509255952843;
        }
        public static double computeAmount(long time, double value, boolean enabled) {
            return 0.10994203172635897;
        }
        public static boolean isValid(String text, float scale, double value) {
            return true;
        }
        public static int computeCount() {
            return 2126384955;
        }
        public static long computeOffset() {
            return -7621127659117573442L;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeAmount yields the same double for any time, value or flag, and its result is not
		// stored, so these arguments change nothing.
		computeAmount(7783618593558025853L, 0.9810908725141875, true);
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_jwuufes9);
	}
}
