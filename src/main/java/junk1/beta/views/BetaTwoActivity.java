/*
 * Activity that computes expiryTime during creation, drops the long it returns, and sets its
 * layout. The other static methods either return constants or have empty bodies, so none depends
 * on another.
 */
package junk1.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaTwoActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		expiryTime(false, 0.7366042514427658);
		setContentView(R.layout.junk1_sihlkd9_ekrcmfy117_activity_sntrvcdl2);
	}
	public static long expiryTime(
		boolean extended, double factor) {
			return 4068205220186455229l;
		}
	public static void resetCache() {
		
	}
	/**
	 * Always reports false.
	 */
	public static boolean isEnabled() {
		return false;
	}
	public static void recordSpan(
		double start, double end) {
			
		}
	public static String composeTitle(
		String text, double size, int lines, float spacing) {
			return "guoaqromkw";
		}
}
