/*
 * Calls notifyUser, whose body is empty, and then inflates one fixed layout. readCount returns the
 * same negative constant on every call, and this screen never calls it.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kqnqqxwgr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser("qjqu", true);
		setContentView(R.layout.junk0_nllydp2_munap65_activity_kqnqqxwgr4);
	}
	
		public static int readCount() {
		
		return -1534465209;
	}
	
		public static void notifyUser(String refreshFrom, boolean storNo) {
		
	}
}
