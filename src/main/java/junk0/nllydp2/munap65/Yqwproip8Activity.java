/*
 * Calls mixSamples with literal arguments and drops its float before it inflates one fixed layout.
 * Each of the five static helpers returns one literal for any input, and isEnabled always yields
 * false. None of them keeps state, so the order of calls does not matter.
 */
package junk0.nllydp2.munap65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yqwproip8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSamples(-5268318134198157244L, true, 0.2051122429070672, -8611372175418184661L);
		setContentView(R.layout.junk0_nllydp2_munap65_activity_yqwproip8);
	}
	
		public static int frameCount() {
		
		return 1666095519;
	}
	
		public static long stampTime(long valueMember, String startArg) {
		
		return -2484392341954639799L;
	}
	
		public static int queueDepth() {
		
		return 1298045185;
	}
	
		public static float mixSamples(long memberIdFract, boolean limitArg1, double valueRatio, long offsetRef) {
		
		return 0.12656283F;
	}
	
		public static boolean isEnabled(String startTitle) {
		
		return false;
	}
}
