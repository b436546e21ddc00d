/*
 * Shows this activity's layout when created; getRetryCount, getDepth, getTimeout and getRegion
 * each return a fixed literal, and clearHistory has an empty body.
 */
package junk2.whjr4.pelrnbjuolcu118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rdseufvmf4Activity extends Activity {

	public static int getRetryCount(long value, int index, long interval,
			long seed) {
		return 2006160362;
	}

	public static double getDepth(double duration, float rate, int direction) {
		return 0.29677740133259767;
	}

	public static long getTimeout() {
		return -3000750114541061800L;
	}

	public static String getRegion(double value, double stride) {
		return "dloksapi";
	}

	public static void clearHistory() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getTimeout takes no input and always yields the same negative long, so this call does
		// not alter startup.
		getTimeout();
		setContentView(R.layout.junk2_whjr4_pelrnbjuolcu118_activity_rdseufvmf4);
	}
	
}
