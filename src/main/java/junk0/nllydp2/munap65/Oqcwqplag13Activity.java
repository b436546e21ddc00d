/*
 * Inflates one fixed layout first and only then calls buildCode, whose constant string is dropped.
 * Swapping those two lines would change nothing visible.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oqcwqplag13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nllydp2_munap65_activity_oqcwqplag13);
		buildCode(0.30549723F, 0.11128084866401933);
	}
	
		public static String buildCode(float storValueExprInt, double tipValue) {
		
		return "qnbdtojq";
	}
}
