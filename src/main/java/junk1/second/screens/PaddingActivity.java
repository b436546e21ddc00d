/*
 * Shows one screen from a layout resource after an empty padding call.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class PaddingActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     applyPadding(0.54311365F);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_le6_tlcdk146_activity_vyhhxups2);
	  }
	
	/**
	 * Changes no view or field, so calling it before setContentView is harmless.
	 */
	public static void applyPadding(float priority) {
		
	}
   }
