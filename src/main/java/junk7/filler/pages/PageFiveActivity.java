/*
 * Screen that inflates a layout during onCreate and then calls one of four static helpers. Each
 * helper returns a constant whatever its arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageFiveActivity extends Activity {
        public static String describeHead(int index) {
            return "kgar";
        }
        public static String describeBody(double x, double y, String text, float scale) {
            return "cnrcqqcqnd";
        }
        public static float computeSpan(String text, double start, float scale, double end) {
            return 0.03420484F;
        }
        public static String describeTail(String text, int count) {
            return "yww";
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_xdbxoysu5);
		// describeBody returns the same string whatever is passed, so placing this call after
		// setContentView has no effect on the view.
		describeBody(0.5833782098023734, 0.7383644381928794, "haxuqwxgfv", 0.98720914F);
	}
}
