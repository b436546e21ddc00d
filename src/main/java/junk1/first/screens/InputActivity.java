/*
 * Shows one screen from a layout resource after calling a static validator that answers false for
 * any input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class InputActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     validateInput("nohwkqrp", 0.5465573676752218, "qemmpecae", -8702602822069722351L);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_lcclx7_wncjjfal82_activity_vfqypibju3);
	  }
	
	/**
	 * Returns false whatever the four arguments hold.
	 */
	public static boolean validateInput(String threshold, double index,
			String limit, long timeout) {
		return false;
	}
   }
