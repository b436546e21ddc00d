/*
 * Calls hasSession, which returns false, before setting the layout. clearSession and logAction
 * have empty bodies, so no session state exists that could change what hasSession reports.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Shognx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hasSession ();
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_shognx7);
	}

	public static void logAction(int steepness, String name, String group) {}

	public static long sessionToken(boolean radius, int noise) {
		return 2666380759717154027L;
	}

	public static void clearSession() {}

	public static boolean hasSession() {
		return false;
	}

}
