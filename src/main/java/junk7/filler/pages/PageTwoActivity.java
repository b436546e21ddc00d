/*
 * Screen that calls describeLabel, which returns a fixed string, before inflating its layout.
 * computeCode likewise returns one int for any arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PageTwoActivity extends Activity {
        public static int computeCode(int count, float scale, int offset, int limit) {
            return 628850874;
        }
        public static String describeLabel() {
            return "ycawll";
        }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLabel();
		setContentView(R.layout.junk7_nqminc2_lqnicynw3_activity_dreymrghx2);
	}
}
