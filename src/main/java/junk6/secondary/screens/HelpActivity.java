/*
 * Screen that calls helpTopicId once and then inflates its layout. helpTopicId returns 1190369536
 * for every combination of arguments.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class HelpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helpTopicId(false, 273704865, 0.9029417F, 0.8195367885789765);
		setContentView(R.layout.junk6_xjdqp3_jadbti17_activity_iejeeca3);
	}

	public static int helpTopicId(boolean enabled, int count, float ratio, double weight) {
		return 1190369536;
	}
}
