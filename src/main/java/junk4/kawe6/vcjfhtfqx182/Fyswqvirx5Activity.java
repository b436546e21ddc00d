/*
 * Shows a screen built from a fixed layout resource. Its static helpers ignore their arguments and
 * each returns one constant. onCreate calls only buildBannerText before it inflates the layout.
 */
package junk4.kawe6.vcjfhtfqx182;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fyswqvirx5Activity extends Activity {

	/**
	 * Returns the same string literal for every combination of arguments.
	 */
	public static String buildBannerText(int padding, boolean transparent, long animMs, double gravity) {
		return "sbnhctctab";
	}

	public static boolean isCompactMode(boolean wide) {
		return true;
	}

	public static int computeScaleFactor(double opacity) {
		return -567593427;
	}

	public static long getRetryDelay(boolean action, boolean mtx) {
		return -3890701347663950112L;
	}

	public static float getDefaultOpacity() {
		return 0.10584229F;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		buildBannerText(1202004255, true, -7980469324592045089L, 0.006961633513884791);
		setContentView(R.layout.junk4_kawe6_vcjfhtfqx182_activity_fyswqvirx5);
	}
}
