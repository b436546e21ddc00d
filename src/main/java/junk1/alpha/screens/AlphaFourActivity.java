/*
 * An Android screen that, on creation, calls one static helper and then shows its layout. The
 * other static methods return fixed values without reading their arguments and hold no state.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaFourActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is not kept, and buildLabel has no side effects, so this call does
		// not change the layout set next.
		buildLabel("awaxknknu", "mkcp", 0.9582359f, "opcsp");
		setContentView(R.layout.junk1_sarqdg9_kluxctyiaemwyf25_activity_hqjerjjf4);
	}
	public static float pickFraction(
		boolean enabled, String text, double amount) {
			return 0.28473377f;
		}
	public static void pauseTimer(
		long duration) {
			
		}
	public static String buildLabel(
		String prefix, String body, float weight, String suffix) {
			return "bfxgsjrf";
		}
}
