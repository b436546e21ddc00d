/*
 * Invokes updateBadge with a literal mode and volume, but its body does nothing, then inflates the
 * activity's layout.
 */
package junk2.qx1.nybieyw72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vgghomcd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateBadge ("rtlfwd", 0.6602098376136754d);
		setContentView(R.layout.junk2_qx1_nybieyw72_activity_vgghomcd5);
	}

	public static void updateBadge(String mode, double volume) {}

}
