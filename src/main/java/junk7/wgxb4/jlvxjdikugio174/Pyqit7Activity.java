/*
 * Sets its content view first and only then calls delayFor, so the layout is already inflated when
 * that call runs. delayFor returns a constant and causes no wait.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pyqit7Activity extends Activity 
{
	/**
	 * Returns false for any title, null included.
	 */
	public static boolean isValidName(String title) {
		return false;
	}

	/**
	 * secs is not used; the same negative long comes back for any value, including zero or a
	 * negative count.
	 */
	public static long delayFor(int secs) {
		return -9053699902375229512L;
	}

	public static int countSteps(double ratio, int durationMs, double alpha) {
		return -1385682643;
	}

	public static String makeKey(int maxTokens, int width) {
		return "rpfiy";
	}

	public static float readAlpha() {
		return 0.6969977f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_pyqit7);
        delayFor(72055410);
    }
}
