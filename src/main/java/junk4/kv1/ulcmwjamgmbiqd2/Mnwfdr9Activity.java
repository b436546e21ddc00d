/*
 * Activity whose onCreate only inflates its layout; none of its static helpers run there. Each
 * helper either does nothing or returns a constant.
 */
package junk4.kv1.ulcmwjamgmbiqd2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mnwfdr9Activity extends Activity {

	public static void logPlaybackEvent(float quality, String voltage, String protocol, float id) {
	}

	public static long getVideoDuration(double maxDuration) {
		return 5917362542440017111L;
	}

	/**
	 * Both getPlaybackRate and getVideoDuration take maxDuration but never read it, so their
	 * results do not depend on it.
	 */
	public static double getPlaybackRate(double maxDuration, float pages) {
		return 0.7552132123153351;
	}

	public static float getBufferLevel(long numCombinations, double couch, float timestamps) {
		return 0.46215683F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk4_kv1_ulcmwjamgmbiqd2_activity_mnwfdr9);
	}
}
