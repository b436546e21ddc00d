/*
 * Sets this activity's layout on creation after an availability check; each helper either does
 * nothing or returns a constant.
 */
package junk2.jckmhb1.ltemaiquvtvat74;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ubhxr4Activity extends Activity {

	/**
	 * Every name, null included, hashes to the same value, so the hash cannot distinguish names.
	 */
	public static int hashName(String name) {
		return -1941808420;
	}

	public static void notifyIndex(int index) {
	}

	public static boolean isAvailable() {
		return true;
	}

	/**
	 * The priority is a fixed constant and takes no input.
	 */
	public static int getPriority() {
		return 993895567;
	}

	public static double calcFactor(float scale, int index) {
		return 0.20235691211941265;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable();

		setContentView(R.layout.junk2_jckmhb1_ltemaiquvtvat74_activity_ubhxr4);
		

	}

}
