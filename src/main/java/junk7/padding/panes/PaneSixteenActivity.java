/*
 * Screen that calls computeKey and then inflates its layout in onCreate. All five static helpers
 * return fixed values and read none of their parameters.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneSixteenActivity extends Activity {
        public static float computeNoise(boolean enabled) {
            return 0.1276263F;
        }
        public static long computeKey(String text) {
            return -34629424568996748L;
        }
        public static int computeChannel(boolean enabled) {
            return 1460024958;
        }
        public static double computePhase(int index, int count, String text, long time) {
            return 0.34562283686139794;
        }
        public static double computeRange() {
            return 0.7295570900772599;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeKey gives the same long for any text, so this string does not affect the result,
		// which is not stored.
		computeKey("acbjipuc");
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_ixigoyxie8);
	}
}
