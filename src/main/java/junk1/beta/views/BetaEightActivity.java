/*
 * Screen that only runs the base setup and inflates its layout in onCreate. The static helpers
 * beside it are not called from here, and each returns a fixed value or does nothing, regardless
 * of its arguments.
 */
package junk1.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaEightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sihlkd9_ekrcmfy117_activity_jfkrpsuhi8);
	}
	public static double blendValue(
		long source, double ratio, boolean inverted) {
			return 0.3213756985869711;
		}
	public static int selectIndex(
		int count, long first, long second) {
			return 1103570562;
		}
	public static void notifyListeners(
		double value, boolean immediate, float progress, int code) {
			
		}
	public static double integrateRange(
		int steps, boolean closed, double width, long start) {
			return 0.9831006424132023;
		}
}
