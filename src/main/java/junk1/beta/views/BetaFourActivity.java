/*
 * Screen whose onCreate calls the empty flushQueue before inflating its layout. The other static
 * methods return constants or do nothing, so the order in which they are called does not matter.
 */
package junk1.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaFourActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue();
		setContentView(R.layout.junk1_sihlkd9_ekrcmfy117_activity_viqpt4);
	}
	public static int maxSlot(
		int first, boolean wrap, int second, int third) {
			return -1145439667;
		}
	public static void queueEvent(
		int type, long delay) {
			
		}
	public static void flushQueue() {
		
	}
	/**
	 * Returns the same int for any text, pattern, start or tolerance, null strings included.
	 */
	public static int countMatches(
		String text, String pattern, int start, double tolerance) {
			return -2133164117;
		}
}
