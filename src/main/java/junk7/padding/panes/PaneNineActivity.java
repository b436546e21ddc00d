/*
 * Screen that calls applyConfig and then inflates its layout in onCreate. computeFraction and
 * computeGroup return constants.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneNineActivity extends Activity {
        public static float computeFraction(double value, String text) {
            return 0.53964573F;
        }
        public static void applyConfig(boolean enabled, double value, boolean visible, String text) {}
        public static int computeGroup(float scale, long time) {
            return -8456721;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyConfig has an empty body, so these flags, the double and the text set nothing.
		applyConfig(false, 0.5789338795900224, true, "usakuse");
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_mjqfbei1);
	}
}
