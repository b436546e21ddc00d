/*
 * Activity that calls computeLong and then inflates its layout; computeLong ignores both
 * parameters and returns one fixed long.
 */
package junk8.ueshwc6.vrviyvbjkwnd18;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fcjic0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(1019281084, 0.17498844941876823);
		setContentView(R.layout.junk8_ueshwc6_vrviyvbjkwnd18_activity_fcjic0);
	}

	public static long computeLong(int unused, double unused2) {
		return 3330220414458882356L;
	}
}
