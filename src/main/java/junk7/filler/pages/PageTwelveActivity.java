/*
 * Screen that calls computeMix before inflating its layout. computeGain, computeBias and
 * computeMix all return fixed numbers.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageTwelveActivity extends Activity {
        public static float computeGain() {
            return 0.21171546F;
        }
        public static double computeBias() {
            return 0.252595967239319;
        }
        public static double computeMix(int count, float ratio, int offset) {
            return 0.07542698236360323;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeMix returns the same double whatever count, ratio and offset it is given, so
		// these arguments change nothing.
		computeMix(80744189, 0.27967894F, 79662226);
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_krprq12);
	}
}
