/*
 * Screen that runs isReady once in onCreate and inflates its layout. apply, update and clear have
 * empty bodies, and the other helpers return constants.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageOneActivity extends Activity {
        public static void apply(long time) {}
        public static boolean isReady(int count) {
            return false;
        }
        public static void update(double value, float scale) {}
        public static double computeLevel(String text) {
            return 0.9351901783663541;
        }
        public static void clear() {}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady returns false for any count, including this negative one.
		isReady(-975255744);
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_kmykie1);
	}
}
