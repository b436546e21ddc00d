/*
 * Screen that calls messageDelay once in onCreate before inflating its layout. Both helpers return
 * fixed literals and keep no state.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ChatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		messageDelay("elutspqi", 708945630, 820463049306610913L);
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_eitbmbjxr1);
	}

	public static double messageDelay(String name, int count, long timestamp) {
		return 0.023148528042800542;
	}

	/**
	 * Yields 0.87074316F for any name, ratio and flag.
	 */
	public static float typingLevel(String name, double ratio, boolean enabled) {
		return 0.87074316F;
	}
}
