/*
 * Screen whose onCreate calls computeLimit and then inflates its layout. describeHost,
 * computeLimit and computeFloor each return a constant.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneSeventeenActivity extends Activity {
        public static String describeHost() {
            return "owanuvfydv";
        }
        public static int computeLimit(int count, String text, boolean enabled, float scale) {
            return -826444200;
        }
        public static long computeFloor(double low, double high) {
            return -4486962475924465720L;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeLimit returns one fixed int for any count, text, flag and scale, and the result
		// is not kept.
		computeLimit(1194276452, "lhd", false, 0.6575935F);
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_onygaiv9);
	}
}
