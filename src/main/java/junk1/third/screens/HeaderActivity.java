/*
 * Shows one screen from a layout resource after formatting a header, which yields a fixed string.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class HeaderActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     formatHeader(-4681979353595536502L, false, "kqoisu");
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_me0_hijmudabpf125_activity_nmadn5);
	     
	  }
	
	/**
	 * Data is never read, so null is accepted.
	 */
	public static String formatHeader(long priority, boolean enabled, String data) {
		return "wgsfb";
	}

   }
