/*
 * Screen that calls computeHeight before inflating its layout. describeTitle, computeDepth and
 * computeHeight each return one fixed value.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneFourteenActivity extends Activity {
        public static String describeTitle(boolean enabled, float width, float height) {
            return "hewwet";
        }
        public static long computeDepth(long time) {
            return 6614244936747571260L;
        }
        public static long computeHeight() {
            return -1836991802334233001L;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeHeight takes nothing and returns a constant long that is not stored.
		computeHeight();
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_lsdfubhi6);
	}
}
