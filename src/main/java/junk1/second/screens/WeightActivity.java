/*
 * Shows one screen from a layout resource after calling a weighting helper that returns a fixed
 * double.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class WeightActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     computeWeight(0.1767754F, 3226693389596038907L, 0.48685682F, 0.35948002F);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_le6_tlcdk146_activity_etiqse4);
	     
	  }
	
	/**
	 * All four inputs are ignored; every call gives the same double.
	 */
	public static double computeWeight(float capacity, long seed, float rate,
			float enableCache) {
		return 0.8795549216714067;
	}
   }
