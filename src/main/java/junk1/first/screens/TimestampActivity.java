/*
 * Shows one screen from a layout resource; its two static helpers return fixed numbers, and only
 * the timestamp one is called, before the layout is set.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TimestampActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     getTimestamp();
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_lcclx7_wncjjfal82_activity_tncdjoxlv5);
	  }
	
	public static double getRate(float limit, double ratio, long offset) {
		return 0.6160567313412137;
	}

	public static long getTimestamp() {
		return -1514589962474833423L;
	}
   }
