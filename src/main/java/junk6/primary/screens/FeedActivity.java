/*
 * Screen whose onCreate calls computeRatio before setContentView and shows its own layout. The
 * static helpers hold no state: the void ones do nothing and the others return fixed literals.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-2121878474, false, -977827689, 0.9393302F);
		setContentView(R.layout.junk6_wlhhxq1_gmtdnwpctv39_activity_gakrr3);
	}

	public static void showBanner(String message) {}

	public static void refreshFeed() {}

	public static float computeRatio(int count, boolean enabled, int limit, float ratio) {
		return 0.7308266F;
	}

	public static void applyTint(long id, float red, float green, float blue) {}

	/**
	 * Always returns the same long.
	 */
	public static long sessionId() {
		return 2026564901195476443L;
	}
}
