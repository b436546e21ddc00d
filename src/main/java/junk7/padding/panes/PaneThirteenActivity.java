/*
 * Screen that calls apply, whose body is empty, with a float and text, and then inflates its
 * layout in onCreate.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneThirteenActivity extends Activity {
        public static void apply(float scale, String text) {}
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(0.16335952F, "hgoax");
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_bssyraqqb5);
	}
}
