/*
 * Screen that calls describeState, which returns one fixed string whether the flag is true or
 * false, and then inflates its layout.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageTenActivity extends Activity {
        public static String describeState(boolean enabled) {
            return "saxafbm";
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(true);
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_xsmqb10);
	}
}
