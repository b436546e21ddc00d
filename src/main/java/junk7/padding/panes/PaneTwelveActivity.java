/*
 * Screen that inflates its layout and then calls computeRadius. reset does nothing, and the other
 * helpers return fixed values whatever they receive.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneTwelveActivity extends Activity {
        public static void reset() {}
        public static double computeShare(int count, double value) {
            return 0.7369553114248732;
        }
        public static float computeRadius(int count, long time) {
            return 0.3929398F;
        }
        public static boolean isOpen(int index, int count) {
            return true;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_cocptm4);
		// computeRadius returns the same float for any count and time, and this call does not keep
		// it.
		computeRadius(-2017564869, 7342874251507646230L);
	}
}
