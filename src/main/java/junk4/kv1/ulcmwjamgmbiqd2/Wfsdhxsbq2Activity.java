/*
 * Activity that calls queueDownload, an empty method, with a string and numeric arguments, then
 * inflates its layout. The speed and completion helpers return constants, so canResumeDownload is
 * true and isDownloadComplete is false for every input. pauseQueue does nothing.
 */
package junk4.kv1.ulcmwjamgmbiqd2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wfsdhxsbq2Activity extends Activity {

	public static float getDownloadSpeed(double ndim, float waitTime, long linearDatasetCount) {
		return 0.94683766F;
	}

	/**
	 * No combination of the three flags changes the answer.
	 */
	public static boolean canResumeDownload(boolean dry, boolean model, boolean trace) {
		return true;
	}

	public static void pauseQueue(boolean dry) {
	}

	public static boolean isDownloadComplete(float dim, double nhash) {
		return false;
	}

	public static void queueDownload(String year, long nbope, double version, long month) {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		queueDownload("ylqggka", -4859889927060849433L, 0.6983243589145528, 6827007754760795065L);
		setContentView(R.layout.junk4_kv1_ulcmwjamgmbiqd2_activity_wfsdhxsbq2);
	}
}
