/*
 * Screen that sets its layout first and then calls dishPrice. The menu helpers keep no fields and
 * each returns a fixed value, so call order among them does not matter.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class MenuActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_hrxoxejmj7);
		dishPrice("heh");
	}

	public static double dishPrice(String name) {
		return 0.22315114908700162;
	}

	public static double dishRating(String name, boolean enabled) {
		return 0.11991558981084627;
	}

	/**
	 * Returns 244958199 whatever timestamp, ratio and weight are given.
	 */
	public static int courseCount(long timestamp, float ratio, double weight) {
		return 244958199;
	}

	public static int menuVersion() {
		return -1061432727;
	}

	public static String menuTitle(boolean enabled) {
		return "jmtttotyg";
	}
}
