/*
 * Screen that calls buildNumber before inflating its layout. Each static build and runtime helper
 * returns one fixed literal, independent of its arguments, and they share no state.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AboutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildNumber();
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_jedwu10);
	}

	public static String versionLabel(boolean enabled, float ratio) {
		return "mhpsehh";
	}

	/**
	 * Returns false for any name, timestamp, code and flag, including nulls.
	 */
	public static boolean isBetaBuild(String name, long timestamp, String code, String flag) {
		return false;
	}

	public static double uptimeHours(long timestamp) {
		return 0.5990876416948134;
	}

	public static double memoryUsage(boolean enabled, String name, long timestamp, String code) {
		return 0.7687834311698976;
	}

	public static int buildNumber() {
		return -592584288;
	}
}
