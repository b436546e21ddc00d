/*
 * Activity that calls formatVersionLabel, which returns one fixed string for any arguments, and
 * then inflates its layout.
 */
package junk4.kawe6.vcjfhtfqx182;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Slxpkop6Activity extends Activity {

	public static String formatVersionLabel(float subtype, float usageCount, boolean taxFree, boolean dbName) {
		return "onwojh";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		formatVersionLabel(0.05602473F, 0.975397F, true, true);
		setContentView(R.layout.junk4_kawe6_vcjfhtfqx182_activity_slxpkop6);
	}
}
