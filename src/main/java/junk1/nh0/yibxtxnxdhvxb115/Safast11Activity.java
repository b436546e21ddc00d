/*
 * Creates a screen with one fixed layout after calling getRatio, which returns the same double
 * whether or not inverted is set and for any scale.
 */
package junk1.nh0.yibxtxnxdhvxb115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Safast11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getRatio(true, .6641836f);
		setContentView(R.layout.junk1_nh0_yibxtxnxdhvxb115_activity_safast11);


	}
	public static double getRatio(boolean inverted, float scale) {
		return .3949739691279285;
	}

}
