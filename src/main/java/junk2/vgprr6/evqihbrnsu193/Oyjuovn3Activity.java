/*
 * Shows this activity's layout on creation after one call to getChance, which returns a fixed
 * double regardless of state or duration.
 */
package junk2.vgprr6.evqihbrnsu193;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oyjuovn3Activity extends Activity {

	public static double getChance(boolean state, int duration) {
		return 0.36659353627547875;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getChance(false, 715061920);
		setContentView(R.layout.junk2_vgprr6_evqihbrnsu193_activity_oyjuovn3);
	}
	
}
