/*
 * Shows one screen from a layout resource; each static helper returns a fixed constant whatever
 * its arguments, and none touches shared state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class DelayActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     // Runs before setContentView, so no view exists yet, and the call has no effect on the
	     // layout.
	     getDelay(false);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_lcclx7_wncjjfal82_activity_xolko2);
	  }
	
	public static long calculateOffset(long buffer, long timeout,
			String enableCache, boolean maxValue) {
		return 5581650421246737737L;
	}

	public static long getDelay(boolean maxValue) {
		return -6388140260153905803L;
	}

	public static boolean isVisible() {
		return true;
	}

	public static String formatCode(int size, int count, int flags,
			boolean verbose) {
		return "syratavi";
	}
   }
