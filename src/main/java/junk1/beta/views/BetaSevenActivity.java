/*
 * Activity that calls isMatching with a threshold and pattern during creation, discards the
 * result, then sets its content view. The other helpers return fixed values or do nothing.
 */
package junk1.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaSevenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatching(0.6224886f, "grprbj");
		setContentView(R.layout.junk1_sihlkd9_ekrcmfy117_activity_dxtpnum7);
	}
	public static void clearBuffer() {
		
	}
	public static String encodeRange(
		int start, int end) {
			return "olqhnrxl";
		}
	/**
	 * Gives false for every threshold and pattern.
	 */
	public static boolean isMatching(
		float threshold, String pattern) {
			return false;
		}
	public static int sumOffsets(
		long base, float scale, int count) {
			return -1393426516;
		}
}
