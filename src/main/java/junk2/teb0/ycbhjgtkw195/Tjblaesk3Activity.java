/*
 * Calls retryCount and ignores its constant int before inflating the layout. lastSeen, rankScore
 * and isLocked likewise return fixed values and share no state.
 */
package junk2.teb0.ycbhjgtkw195;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tjblaesk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		retryCount ();
		setContentView(R.layout.junk2_teb0_ycbhjgtkw195_activity_tjblaesk3);
	}

	public static long lastSeen() {
		return 8987847001564988868L;
	}

	public static int rankScore(int bias, boolean size, float sharpness) {
		return -682052190;
	}

	public static boolean isLocked() {
		return false;
	}

	public static int retryCount() {
		return 1287157697;
	}

}
