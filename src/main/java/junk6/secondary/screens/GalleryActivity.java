/*
 * Screen that calls thumbnailScale before setting its content view. The gallery helpers share no
 * state, and each returns one literal regardless of input.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class GalleryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thumbnailScale("eyqoegps");
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_hitmkmuqa6);
	}

	public static int photoCount(int count) {
		return 222562344;
	}

	public static float thumbnailScale(String name) {
		return 0.85487777F;
	}

	/**
	 * Returns true for any enabled flag and count, so grid mode is always reported.
	 */
	public static boolean isGridView(boolean enabled, int count) {
		return true;
	}

	public static float zoomLevel(float ratio, long timestamp, String name, double weight) {
		return 0.16550696F;
	}

	public static String albumTitle() {
		return "fcxulghdm";
	}
}
