/*
 * Loads a fixed layout on creation, then calls isReady, which returns false for any deadline; the
 * other helpers return constants or, for clearCache, do nothing.
 */
package junk1.qh7.yccle128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cxsrsgf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qh7_yccle128_activity_cxsrsgf0);
		isReady(5938848934687386857L, true);


	}
	public static void clearCache() {

	}
	public static long getDeadline() {
		return 8135778083626135104L;
	}
	public static boolean isReady(final long deadline, final boolean strict) { 
		return false;
	}
	public static double normalizeScore(double score) {
		return .20200240514651657;
	}

}
