/*
 * Calls defaultId and drops the long it returns, then inflates one fixed layout. defaultId always
 * returns the same negative constant.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Plqey12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultId();
		setContentView(R.layout.junk0_nllydp2_munap65_activity_plqey12);
	}
	
		public static long defaultId() {
		
		return -4310032051867449423L;
	}
}
