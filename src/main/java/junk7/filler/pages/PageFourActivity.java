/*
 * Screen whose onCreate calls computeIndex, which returns one fixed int, and then inflates its
 * layout. The other static helpers also return constants or do nothing.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageFourActivity extends Activity {
        public static String describeName() {
            return "gmxve";
        }
        public static void setMode(int mode) {}
        public static boolean isActive(int index) {
            return false;
        }
        public static int computeIndex() {
            return -866762795;
        }
        public static boolean isEnabled() {
            return false;
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is not kept, so this call has no effect.
		computeIndex();
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_mlikq4);
	}
}
