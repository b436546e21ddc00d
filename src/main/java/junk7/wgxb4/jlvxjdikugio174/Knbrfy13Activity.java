/*
 * Builds a screen from its layout resource; onCreate first calls currentStamp and discards the
 * constant long it returns.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Knbrfy13Activity extends Activity 
{
	public static long currentStamp() {
		return 6907901172269286296L;
	}

	/**
	 * Returns true for every combination of ratio, flag and strength.
	 */
	public static boolean isEnabledFlag(float ratio, boolean okFlag, int strength) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_knbrfy13);
    }
}
