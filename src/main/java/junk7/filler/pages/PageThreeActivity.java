/*
 * Screen that inflates its layout in onCreate and then calls describeTag. Its static helpers
 * either return a constant or, like apply, have an empty body.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageThreeActivity extends Activity {
        public static int computeToken(int index, String text) {
            return 36031544;
        }
        public static double computeRate(int count, String text) {
            return 0.2495529499073117;
        }
        public static void apply(boolean enabled, boolean visible) {}
        public static String describeTag() {
            return "ggmqo";
        }
        public static String describeCode(float x, float y, float z) {
            return "vaigqdp";
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_mwborv3);
		// describeTag takes no input, returns the same string each time, and its value is not
		// kept.
		describeTag();
	}
}
