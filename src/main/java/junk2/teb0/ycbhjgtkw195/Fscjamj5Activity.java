/*
 * Calls isReady, which always returns true, before inflating the layout. The boolean drives no
 * branch, so the layout is set either way.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fscjamj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady ();
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_fscjamj5);
	}

	public static boolean isReady() {
		return true;
	}

	public static double progressRatio() {
		return 0.02034278545804058d;
	}

}
