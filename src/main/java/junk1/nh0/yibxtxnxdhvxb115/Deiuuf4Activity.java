/*
 * Loads a fixed layout on creation and then calls toLabel; the three string helpers return fixed
 * literals for any arguments and share no state.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Deiuuf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Swapping this with the next call changes nothing, as toLabel only returns a literal.
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_deiuuf4);
		toLabel(.5181584855318961);


	}
	public static String buildKey(String prefix, int index, float weight, String suffix) {
		return "qegvg";
	}
	public static String toLabel(double value) {
		return "xmsimwtta";
	}
	public static String describeState(int state, boolean active) {
		return "hsqbcm";
	}

}
