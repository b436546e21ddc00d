/*
 * Activity that reads a constant offset during creation, discards it, and then sets its layout.
 */
package junk1.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaFiveActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentOffset();
		setContentView(R.layout.junk1_sihlkd9_ekrcmfy117_activity_tjxdogo5);
	}
	/**
	 * Always returns the same long.
	 */
	public static long currentOffset() {
		return 3591569154450837751l;
	}
}
