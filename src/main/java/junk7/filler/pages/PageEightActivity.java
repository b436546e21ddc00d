/*
 * Screen whose onCreate runs the base setup, calls a static helper that ignores its argument and
 * returns false, and then inflates its layout.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageEightActivity extends Activity {
        public static boolean isPaused(boolean paused) {
            return false;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPaused(false);
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_sdmytsthl8);
	}
}
