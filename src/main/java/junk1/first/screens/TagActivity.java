/*
 * Shows one screen from a layout resource after calling a static helper that returns a fixed
 * string.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TagActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     getTag(0.7050461F, -2257771496212999743L, 0.060187817F);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_lcclx7_wncjjfal82_activity_snavnuy1);
	  }
	
	/**
	 * Ignores all three arguments and yields the same string on each call.
	 */
	public static String getTag(float index, long count, float offset) {
		return "soyntn";
	}

   }
