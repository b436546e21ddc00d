/*
 * Screen whose onCreate calls computeStamp, which returns the same long for any text, and then
 * sets its content view from a layout resource.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageThirteenActivity extends Activity {
        public static long computeStamp(String text) {
            return -2519825988327159476L;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp("goqbdgcpnc");
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_rlndmivg13);
	}
}
