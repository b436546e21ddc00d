/*
 * Calls computeScore with literal arguments and drops its result before it sets one fixed layout.
 * computeScore returns one constant int whatever string, doubles or flag it gets.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ndslncp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("ghbbaa", 0.10551367405286638, 0.293061672195732, true);
		setContentView(R.layout.junk0_nllydp2_munap65_activity_ndslncp10);
	}
	
		public static int computeScore(String limitValueExprLong, double maxFlag, double maxTitle, boolean startNo) {
		
		return 1626784340;
	}
}
