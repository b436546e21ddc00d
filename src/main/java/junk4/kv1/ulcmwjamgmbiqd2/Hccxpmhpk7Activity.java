/*
 * Activity that calls getBadgeId before inflating its layout. Each helper ignores its arguments
 * and returns a constant, so isMuted is false for any duration, scale or id.
 */
package junk4.kv1.ulcmwjamgmbiqd2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hccxpmhpk7Activity extends Activity {

	public static int getUnreadCount(String modName, int txnLength) {
		return -1462563157;
	}

	public static boolean isMuted(int durationMs, int heightScale, long publicId) {
		return false;
	}

	/**
	 * The count argument, here a negative long, has no effect on the result.
	 */
	public static long getBadgeId(long count) {
		return 3359835853771744012L;
	}

	public static int getLastSyncIndex(double pages, boolean past, float files) {
		return -522326195;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getBadgeId(-6449809615073886382L);
		setContentView(R.layout.junk4_kv1_ulcmwjamgmbiqd2_activity_hccxpmhpk7);
	}
}
