/*
 * Screen that calls previewText in onCreate before inflating its layout. The inbox helpers share
 * no state and return literals, and markAllRead does nothing.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class InboxActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		previewText(-444013803944475655L, 0.91116905F);
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_duolyf0);
	}

	/**
	 * Returns 0.061669648F for any count and ratio.
	 */
	public static float unreadRatio(long count, double ratio) {
		return 0.061669648F;
	}

	public static String previewText(long timestamp, float ratio) {
		return "cyxbovhbf";
	}

	public static void markAllRead() {}
}
