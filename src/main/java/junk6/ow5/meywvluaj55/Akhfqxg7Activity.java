/*
 * Activity that shows a single layout when created; its static helper plays no part in that step
 * and returns one fixed value.
 */
package junk6.ow5.meywvluaj55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Akhfqxg7Activity extends Activity {

    /**
     * Gives the same constant on every call, and neither argument is read.
     */
    public static long computeHash(final int rect, final boolean path) {
        return -1636321125593884859L;
    }

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ow5_meywvluaj55_activity_akhfqxg7);
	}

	
}
