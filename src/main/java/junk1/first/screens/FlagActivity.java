/*
 * Shows one screen from a layout resource after calling a static check that answers true for any
 * arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FlagActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     checkFlag("mirgkqxu", 0.617466505360949, -8879272908617269796L, false);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_lcclx7_wncjjfal82_activity_kmvtp4);
	  }
	
	/**
	 * Returns true for every input, so the timestamp and cache flag change nothing.
	 */
	public static boolean checkFlag(String name, double position, long timestamp,
			boolean enableCache) {
		return true;
	}
   }
