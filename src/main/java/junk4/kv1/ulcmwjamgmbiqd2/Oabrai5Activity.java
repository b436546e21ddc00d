/*
 * Activity that calls submitForm, whose body is empty, before inflating its layout. validateInput
 * and getFieldCount return fixed ints regardless of their arguments.
 */
package junk4.kv1.ulcmwjamgmbiqd2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oabrai5Activity extends Activity {

	public static void submitForm() {
	}

	/**
	 * Any delimiter, even null, and any coordinates give the same int.
	 */
	public static int validateInput(boolean quiet, String delimiter, double x, double y) {
		return 1440506256;
	}

	public static int getFieldCount(float networkId, long backRef, long offset) {
		return -764161158;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		submitForm();
		setContentView(R.layout.junk4_kv1_ulcmwjamgmbiqd2_activity_oabrai5);
	}
}
