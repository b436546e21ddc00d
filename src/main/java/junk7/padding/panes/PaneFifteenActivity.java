/*
 * Screen that inflates its layout in onCreate and then calls describeTarget. Its four static
 * helpers return constants whatever their parameters.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneFifteenActivity extends Activity {
        public static String describeSource() {
            return "qdn";
        }
        public static double computeDelay(boolean enabled) {
            return 0.4101442440160872;
        }
        public static String describeTarget(long time, int count, float scale, String text) {
            return "axahbqi";
        }
        public static double computeLoad(int count, String text, boolean enabled, double value) {
            return 0.1597214570716773;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_becsfhlpw7);
		// Running this after setContentView does not matter, since describeTarget touches no view
		// and returns one fixed string for any time, count, scale or text.
		describeTarget(6362096855800902091L, -859001155, 0.49603873F, "nrexbger");
	}
}
