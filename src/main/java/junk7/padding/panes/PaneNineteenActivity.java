/*
 * Screen that inflates its layout and then calls describeKind, which returns the same string for
 * any index, flag and count.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneNineteenActivity extends Activity {
        public static String describeKind(int index, boolean enabled, int count) {
            return "gxurt";
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_njjeg11);
		describeKind(-1491721869, false, -2044428444);
	}
}
