/*
 * Shows this activity's layout on creation after calling getLevel, which, like getMultiplier,
 * returns a fixed literal whatever index it receives, even a negative one.
 */
package junk2.whjr4.pelrnbjuolcu118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Geuaxyxby6Activity extends Activity {

	public static int getLevel(int index) {
		return 1010715333;
	}

	public static double getMultiplier() {
		return 0.8027466683142588;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel(-1455834455);
		setContentView(R.layout.junk2_whjr4_pelrnbjuolcu118_activity_geuaxyxby6);
	}
	
}
