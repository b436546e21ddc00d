/*
 * Screen that calls computeHash, which returns the same int for any text, and then inflates its
 * layout in onCreate.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageSixActivity extends Activity {
        public static int computeHash(String text) {
            return 1563687483;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("jrt");
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_hfqphtsn6);
	}
}
