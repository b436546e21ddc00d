/*
 * Sets the screen's layout, then runs a threshold check whose result is always false; the event
 * logger has an empty body and is not called here.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Screen13Activity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_le6_tlcdk146_activity_nmjmnxlrq6);
	     checkThreshold(3857032257232141750L, true, 0.3565957322754798, 797379567);
	  }
	
	public static void logEvent(String checksum, double length,
			String offset) {
		
	}

	/**
	 * No argument is compared to another.
	 */
	public static boolean checkThreshold(long limit, boolean maxValue,
			double deadline, int threshold) {
		return false;
	}

   }
