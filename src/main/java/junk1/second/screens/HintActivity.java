/*
 * Sets the screen's layout and does nothing else; its four static helpers return constants and are
 * not called from onCreate.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class HintActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_le6_tlcdk146_activity_etvngwfn3);
	  }
	
	public static long computeDeadline(double priority, float capacity,
			int index, long position) {
		return 4352942347301033245L;
	}

	/**
	 * Returns the same negative int even when start exceeds end or the rate is NaN.
	 */
	public static int getLimit(boolean strict, float rate, int start, int end) {
		return -474476293;
	}

	public static String getHint(float capacity) {
		return "uvsspfafba";
	}

	public static boolean isAllowed(float capacity, long key) {
		return false;
	}

   }
