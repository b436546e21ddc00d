/*
 * Screen that calls shareCount in onCreate and then inflates its layout. All four share helpers
 * are static, hold no state and return fixed literals.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ShareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shareCount();
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_mvlsfmftm4);
	}

	public static int shareCount() {
		return -442473435;
	}

	public static String shareChannel() {
		return "iml";
	}

	/**
	 * The three boolean flags have no effect on the returned long.
	 */
	public static long shareExpiry(long timestamp, boolean enabled, boolean flag, boolean active) {
		return 5280091586420242341L;
	}

	public static int shareScore(double score) {
		return -1161709701;
	}
}
