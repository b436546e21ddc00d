/*
 * Shows one screen from a layout resource after calling a scale helper; each of the three static
 * helpers returns a constant regardless of its arguments.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ScaleActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     scaleFactor(1232361494, 0.897900314556887);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_le6_tlcdk146_activity_eaxxx0);
	  }
	
	public static String getName() {
		return "sglbrgofb";
	}

	/**
	 * Radius and buffer size are ignored, so the factor never varies.
	 */
	public static float scaleFactor(int bufferSize, double radius) {
		return 0.4878025F;
	}

	public static long computeSeed(double first, double second, boolean maxValue,
			float priority) {
		return 2575409864173733066L;
	}
   }
