/*
 * Screen that inflates one layout in onCreate. Its five static helpers ignore every argument and
 * either do nothing or return a fixed value, so none of them feeds state into the screen.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageElevenActivity extends Activity {
        public static void apply(String text, float scale, int count) {}
        public static int computeTotal() {
            return -1504051724;
        }
        public static void store(long time, int count, String text) {}
        public static String describeKey(long id) {
            return "buyycoyfl";
        }
        public static boolean isAllowed(double x, int count, double y, int limit) {
            return false;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// store has an empty body, so this call changes nothing.
		store(1817282387472957912L, 352828323, "niwn");
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_wvrvncp11);
	}
}
