/*
 * Activity that calls isRouteOptimal and then sets its layout. isRouteOptimal is false for every
 * input, and the distance and label helpers return fixed values.
 */
package junk4.kv1.ulcmwjamgmbiqd2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iahxkqe4Activity extends Activity {

	public static boolean isRouteOptimal(double netId, long modId, double hostname, boolean gender) {
		return false;
	}

	/**
	 * Returns one positive long no matter which folder is given.
	 */
	public static long getRouteDistance(int folder) {
		return 6768241129029437523L;
	}

	public static String getRouteLabel() {
		return "sfavkcka";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isRouteOptimal(0.09278849197994199, -2371581672834533202L, 0.1787391271152896, false);
		setContentView(R.layout.junk4_kv1_ulcmwjamgmbiqd2_activity_iahxkqe4);
	}
}
