/*
 * Shows one screen from a layout resource after calling a heading helper; the other helpers either
 * have an empty body or return constants.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class HeadingActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     getHeading("bjwntfumo");
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_me0_hijmudabpf125_activity_smqudduy3);
	     
	  }
	
	public static void configurePanel(int offset, float threshold, int count,
			boolean enableCache) {
		
	}



	public static double getFactor(boolean verbose, long buffer) {
		return 0.9773434873057896;
	}

	/**
	 * The offset string is ignored, so every call gives the same heading.
	 */
	public static String getHeading(String offset) {
		return "fgyblxxiao";
	}



	public static int getPriority() {
		return -184626774;
	}

   }
