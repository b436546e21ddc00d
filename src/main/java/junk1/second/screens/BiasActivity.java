/*
 * Sets the screen's layout, then calls the bias helper; each of its four static helpers returns a
 * fixed value without reading its arguments or any state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BiasActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_le6_tlcdk146_activity_vbwyxquo7);
	     computeBias(false, "yduu");
	  }
	
	/**
	 * Returns false even when left and right are equal strings.
	 */
	public static boolean isMatch(boolean verbose, String left, String right) {
		return false;
	}

	public static long computeDelta(long timeout, boolean maxValue) {
		return 6533660933796669811L;
	}

	public static float computeBias(boolean maxValue, String enableCache) {
		return 0.90573764F;
	}

	public static float getRatioValue(float count) {
		return 0.5961858F;
	}
   }
