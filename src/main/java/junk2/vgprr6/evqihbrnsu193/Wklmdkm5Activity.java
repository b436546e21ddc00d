/*
 * Shows this activity's layout on creation; getQuota returns one fixed negative long for either
 * value of verify, and saveName has an empty body.
 */
package junk2.vgprr6.evqihbrnsu193;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wklmdkm5Activity extends Activity {

	public static void saveName(String filename, int version) {
	}

	public static long getQuota(boolean verify) {
		return -3644268705702641051L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getQuota(true);
		setContentView(R.layout.junk2_vgprr6_evqihbrnsu193_activity_wklmdkm5);
	}
	
}
