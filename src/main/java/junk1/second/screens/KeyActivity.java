/*
 * Shows one screen from a layout resource after building a key, which yields one fixed string; the
 * other two helpers likewise return constants.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class KeyActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     buildKey(706637354, -2827292842810651717L);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_le6_tlcdk146_activity_pcrhfeooy5);
	  }
	
	public static long getOffsetMillis(double cap, boolean enabled) {
		return -184980965568626805L;
	}

	/**
	 * Capacity and begin are ignored, so distinct inputs give identical keys.
	 */
	public static String buildKey(int capacity, long begin) {
		return "gstyq";
	}

	public static float computeScale(boolean enabled, int id, float rate) {
		return 0.48590082F;
	}
   }
