/*
 * Activity that calls getZoomLevel before inflating its layout. getZoomLevel returns the same
 * double whatever int, float, string or long it receives.
 */
package junk4.kv1.ulcmwjamgmbiqd2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bhuccnl6Activity extends Activity {

	public static double getZoomLevel(int f, float netVar, String extra, long pos) {
		return 0.7743984872786694;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getZoomLevel(-782910890, 0.6266197F, "tyblay", -1166226252972914854L);
		setContentView(R.layout.junk4_kv1_ulcmwjamgmbiqd2_activity_bhuccnl6);
	}
}
