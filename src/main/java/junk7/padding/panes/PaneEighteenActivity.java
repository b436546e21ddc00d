/*
 * Screen that calls computeSeed and then inflates its layout. describeAlias, computeMargin and
 * computeSeed each return one constant whatever they are passed.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneEighteenActivity extends Activity {
        public static String describeAlias(String text, double value, long time) {
            return "neohgd";
        }
        public static float computeMargin(String text, boolean enabled, long time) {
            return 0.47685736F;
        }
        public static int computeSeed(String text, boolean enabled) {
            return 1626619934;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is the same for any text or flag and is not kept.
		computeSeed("fdecwhech", false);
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_cxjljbxyh10);
	}
}
