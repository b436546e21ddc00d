/*
 * Screen that calls lookupCode during creation and then sets its content view. Its static helpers
 * ignore their parameters, returning fixed values or doing nothing.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaThreeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long result is discarded.
		lookupCode("cfrpj", true, "vsbhskg");
		setContentView(R.layout.junk1_sarqdg9_kluxctyiaemwyf25_activity_xstywbwd3);
	}
	public static long lookupCode(
		String key, boolean strict, String fallback) {
			return 4425268427905972905l;
		}
	/**
	 * Returns one fixed float and reads no state.
	 */
	public static float readGain() {
		return 0.47749496f;
	}
	public static void applyMute(
		boolean muted) {
			
		}
}
