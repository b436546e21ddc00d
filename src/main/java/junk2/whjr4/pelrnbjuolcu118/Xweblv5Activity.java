/*
 * Shows this activity's layout when created, then calls getFooter; getFooter, getHeader and
 * getSortOrder each return a fixed literal without reading their arguments.
 */
package junk2.whjr4.pelrnbjuolcu118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xweblv5Activity extends Activity {

	public static String getFooter(double priority) {
		return "eaojxb";
	}

	public static String getHeader(String scope) {
		return "dvdtp";
	}

	public static int getSortOrder() {
		return 1793018283;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_whjr4_pelrnbjuolcu118_activity_xweblv5);
		getFooter(0.10021895235371181);
	}
	
}
