/*
 * Shows this activity's layout on creation after calling getSpeedRatio; it and getStartTime return
 * fixed literals, and getSpeedRatio reads none of channel, normalLimit or enabled.
 */
package junk2.whjr4.pelrnbjuolcu118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tifxvlpd0Activity extends Activity {

	public static double getSpeedRatio(int channel, double normalLimit,
			boolean enabled) {
		return 0.565582651755165;
	}

	public static long getStartTime() {
		return 4324435012660649834L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeedRatio(-232306551, 0.985043803196502, true);
		setContentView(R.layout.junk2_whjr4_pelrnbjuolcu118_activity_tifxvlpd0);
	}
	
}
