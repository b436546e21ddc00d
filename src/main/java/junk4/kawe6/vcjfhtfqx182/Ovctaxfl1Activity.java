/*
 * Activity that calls setListSpacing and then inflates its layout. Both static helpers have empty
 * bodies, so neither changes any state or view.
 */
package junk4.kawe6.vcjfhtfqx182;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ovctaxfl1Activity extends Activity {

	public static void setListSpacing(float density) {
	}

	public static void refreshItems() {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setListSpacing(0.15424293F);
		setContentView(R.layout.junk4_kawe6_vcjfhtfqx182_activity_ovctaxfl1);
	}
}
