/*
 * Activity that calls getCartTotal, which returns one fixed negative int, and then sets its
 * content view.
 */
package junk4.kv1.ulcmwjamgmbiqd2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ewmlo0Activity extends Activity {

	public static int getCartTotal() {
		return -1874133964;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getCartTotal();
		setContentView(R.layout.junk4_kv1_ulcmwjamgmbiqd2_activity_ewmlo0);
	}
}
