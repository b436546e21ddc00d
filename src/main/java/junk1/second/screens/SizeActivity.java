/*
 * Sets the screen's layout and then calls a size updater; all three update helpers have empty
 * bodies, so no view bounds, text or size change.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SizeActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_le6_tlcdk146_activity_rtashe9);
	     updateSize(0.69550925F, false, 1348435310);
	     
	  }
	
	public static void updateBounds(int width, int height, double scale) {
		
	}

	public static void updateText(String text, double x, double y,
			String style) {
		
	}

	/**
	 * Called after inflation, yet it touches no views.
	 */
	public static void updateSize(float threshold, boolean maxValue,
			int priority) {
		
	}

   }
