/*
 * Shows one screen from a layout resource after setting an enabled flag; both setters have empty
 * bodies and the retry-count getter returns a constant.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class EnabledFlagActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     setEnabledFlag(true);
	     
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_me0_hijmudabpf125_activity_gjfre2);
	  }
	
	public static void setEnabledFlag(boolean enabled) {
		
	}

	public static int getRetryCount() {
		return 473004257;
	}

	/**
	 * Stores nothing, so getRetryCount is unaffected.
	 */
	public static void setRetryCount(int count) {
		
	}
   }
