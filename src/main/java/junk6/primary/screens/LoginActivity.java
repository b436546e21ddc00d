/*
 * Screen that inflates its layout first and only then calls failedAttempts, so the view exists
 * before that call. Every helper either returns a constant or does nothing.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LoginActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wlhhxq1_gmtdnwpctv39_activity_vlpvqoi0);
		failedAttempts();
	}

	public static void logAttempt(int count, boolean enabled, double ratio, double weight) {}

	public static float passwordStrength(int count, double ratio) {
		return 0.7475499F;
	}

	/**
	 * Reports false for any timestamp.
	 */
	public static boolean isSessionExpired(long timestamp) {
		return false;
	}

	public static int failedAttempts() {
		return -898680;
	}
}
