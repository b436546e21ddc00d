/*
 * Shows one screen from a layout resource after calling an averaging helper that never reads its
 * inputs.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AverageActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     computeAverage(126292277751511659L, -2579158871798760298L);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_le6_tlcdk146_activity_dvhctgt10);
	  }
	
	/**
	 * Returns one fixed double for any inputs, so a zero total needs no guard.
	 */
	public static double computeAverage(long priority, long total) {
		return 0.28650677418319315;
	}

	public static boolean isActive() {
		return true;
	}
   }
