/*
 * Shows one screen from a layout resource after calling a caption helper that returns a fixed
 * string.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CaptionActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     getCaption(0.8847256F, 0.98913576362696, "lcsvbu", 0.4877249F);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_me0_hijmudabpf125_activity_dxyjeu0);
	     
	  }
	
	/**
	 * No argument is read, so a null id is accepted.
	 */
	public static String getCaption(float size, double alpha, String id,
			float cap) {
		return "rcpiukgvh";
	}
   }
