/*
 * Screen that calls describeMessage with two ints it ignores and then inflates its layout.
 * describeUser and describeMessage each return a fixed string.
 */
package junk7.padding.panes;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaneElevenActivity extends Activity {
        public static String describeUser() {
            return "kvexkipj";
        }
        public static String describeMessage(int index, int count) {
            return "vbxvkce";
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMessage(984085932, -844776671);
		setContentView(R.layout.junk7_oqis9_ffkaywjnqqt127_activity_xeufm3);
	}
}
