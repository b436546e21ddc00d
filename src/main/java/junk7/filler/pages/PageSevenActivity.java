/*
 * Screen that inflates its layout in onCreate and then calls describeText. Each static helper
 * returns a constant whatever its input, except reset, which does nothing.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageSevenActivity extends Activity {
        public static float computeScale(float width, float height, boolean enabled, String text) {
            return 0.21933872F;
        }
        public static float computeWeight(double value, long time, double factor) {
            return 0.30862874F;
        }
        public static int computeTally(long time, String name, String text) {
            return -1592513513;
        }
        public static void reset() {}
        public static String describeText(double x, double y, double z, long time) {
            return "buafbuo";
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_imyghqjrl7);
		// describeText ignores its three doubles and the long and returns one fixed string, which
		// is not kept here.
		describeText(0.5820421656680602, 0.2152258522757483, 0.6074228657849386, -7254805104024842606L);
	}
}
