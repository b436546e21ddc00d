/*
 * Activity that calls getWeatherSummary, which returns one fixed string for any snr and flag,
 * before setting its layout.
 */
package junk4.kv1.ulcmwjamgmbiqd2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xnmxrnk3Activity extends Activity {

	public static String getWeatherSummary(double snr, boolean n) {
		return "warflvhd";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getWeatherSummary(0.7747686391574753, false);
		setContentView(R.layout.junk4_kv1_ulcmwjamgmbiqd2_activity_xnmxrnk3);
	}
}
