/*
 * Screen that calls welcomeScale with fixed arguments before setting its content view. The
 * onboarding helpers share no fields and return literals independent of their inputs.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class WelcomeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		welcomeScale(true, true, 6103651212918072917L, -60464230);
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_suhdksa12);
	}

	public static int onboardingStep(boolean enabled, long timestamp, double weight, int count) {
		return -582847821;
	}

	public static long welcomeTimestamp(boolean enabled) {
		return -7365598663575602993L;
	}

	/**
	 * Returns the same string for any count and name, including null.
	 */
	public static String greetingText(int count, String name) {
		return "xiufv";
	}

	public static float welcomeScale(boolean enabled, boolean flag, long timestamp, int count) {
		return 0.8146156F;
	}
}
