/*
 * Shows one screen from a layout resource after reading an opacity value; the five static helpers
 * return constants or, for startTimer, do nothing, and none reads shared state.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class OpacityActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     getOpacity();
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_me0_hijmudabpf125_activity_pumnndoea1);
	  }
	
	public static int computeCount(float priority, boolean buffer, String enableCache,
			boolean maxValue) {
		return 1289499372;
	}
	
	public static float getOpacity() {
		return 0.50028026F;
	}
	
	public static int getColorIndex() {
		return 15049780;
	}


	public static double computeDuration(long priority, String name, double count, double offset) {
		return 0.41892420985619117;
	}

	/**
	 * Schedules nothing, so the limit has no effect.
	 */
	public static void startTimer(long limit) {
		
	}


   }
