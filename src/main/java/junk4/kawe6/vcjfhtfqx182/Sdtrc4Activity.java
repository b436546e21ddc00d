/*
 * Activity that calls shouldShowHint before setting its layout. shouldShowHint returns false for
 * every input, while the page and step helpers return fixed numbers and isPageSeen and isSkippable
 * return true.
 */
package junk4.kawe6.vcjfhtfqx182;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sdtrc4Activity extends Activity {

	public static boolean isPageSeen(long minutes) {
		return true;
	}

	/**
	 * Yields the same negative int whatever alquery, fid and clear are.
	 */
	public static int getPageIndex(int alquery, double fid, double clear) {
		return -1734292459;
	}

	public static boolean shouldShowHint(boolean alquery, int feid, double highpass, long lowpass) {
		return false;
	}

	public static int getStepCount() {
		return 416772101;
	}

	public static boolean isSkippable() {
		return true;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		shouldShowHint(true, 1647887330, 0.22924502313570738, 5243030335500623415L);
		setContentView(R.layout.junk4_kawe6_vcjfhtfqx182_activity_sdtrc4);
	}
}
