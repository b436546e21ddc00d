/*
 * Screen that evaluates one static offset, discarding the fixed double it returns, before
 * inflating its layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaTwoActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateOffset(-240711500, 0.10155069851369602);
		setContentView(R.layout.junk1_sarqdg9_kluxctyiaemwyf25_activity_ugpme2);
	}
	/**
	 * Returns the same constant for any offset or scale, including zero or negative ones.
	 */
	public static double evaluateOffset(
		int offset, double scale) {
			return 0.05568054661537669;
		}
}
