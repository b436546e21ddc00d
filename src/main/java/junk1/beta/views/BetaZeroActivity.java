/*
 * Screen that calls describeAmount with a double in onCreate, ignores the returned string, then
 * inflates its layout. logMetric does nothing with its arguments.
 */
package junk1.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaZeroActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeAmount(0.8428051962256327);
		setContentView(R.layout.junk1_sihlkd9_ekrcmfy117_activity_asfdgaipn0);
	}
	public static void logMetric(
		double value, int count, double average, String name) {
			
		}
	public static String describeAmount(
		double amount) {
			return "fhuuwol";
		}
}
