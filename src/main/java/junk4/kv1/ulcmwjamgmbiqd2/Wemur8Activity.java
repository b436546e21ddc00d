/*
 * Activity that calls getFeedLimit and then sets its layout. The feed helpers return fixed numbers
 * or a fixed title, and addFeedItem stores nothing because its body is empty.
 */
package junk4.kv1.ulcmwjamgmbiqd2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wemur8Activity extends Activity {

	public static int getFeedScore(double nbHiddenSubset, int linearDatasetCount, float standardModel) {
		return -1818920724;
	}

	public static int getFeedLimit(boolean descriptions, double bank) {
		return 796046291;
	}

	public static void addFeedItem(String yParser, float x) {
	}

	/**
	 * Returns the same string for any length and begin, even when begin is larger than length.
	 */
	public static String getFeedTitle(long length, int begin) {
		return "yhgyxmcl";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getFeedLimit(true, 0.6867488349631665);
		setContentView(R.layout.junk4_kv1_ulcmwjamgmbiqd2_activity_wemur8);
	}
}
