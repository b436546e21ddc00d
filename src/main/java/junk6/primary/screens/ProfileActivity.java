/*
 * Screen that calls formatStatus with fixed arguments and then sets its content view. The five
 * static helpers share no fields, and each returns a literal except clearBadges, which returns
 * nothing.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ProfileActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatStatus(true, -3171270701808902512L, "kfperfyse", 0.8238620381204421);
		setContentView(R.layout.junk6_wlhhxq1_gmtdnwpctv39_activity_akmdv6);
	}

	public static void clearBadges(double ratio, int count, int limit, double weight) {}

	public static String readUsername(long timestamp, String name, boolean enabled) {
		return "kqatwre";
	}

	public static String formatStatus(boolean enabled, long timestamp, String name, double weight) {
		return "yqhcttx";
	}

	/**
	 * Returns 1160912518 whatever timestamp, count and ratio are passed.
	 */
	public static int countFollowers(long timestamp, int count, float ratio) {
		return 1160912518;
	}

	public static long lastSeenTime(boolean enabled) {
		return 7794369033026219317L;
	}
}
