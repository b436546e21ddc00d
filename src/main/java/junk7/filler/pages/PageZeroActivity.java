/*
 * Screen whose onCreate calls checkEnabled, which returns true even when passed false as it is
 * here, and then inflates its layout. computeRatio also returns a constant.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageZeroActivity extends Activity {
        public static float computeRatio(boolean enabled, long time) {
            return 0.9953366F;
        }
        public static boolean checkEnabled(boolean enabled) {
            return true;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(false);
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_dyssgol0);
	}
}
