/*
 * Shows one screen from a layout resource after asking whether to retry, which always answers
 * true.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RetryActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     shouldRetry(0.7058321F, true, false, 1536527607);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_me0_hijmudabpf125_activity_htinb6);
	     
	  }
	
	/**
	 * No cap on attempts applies; any count, capacity or flags give true.
	 */
	public static boolean shouldRetry(float capacity, boolean first, boolean second,
			int attempts) {
		return true;
	}

   }
