/*
 * Sets the screen's layout and then records a sample through an empty method; the remaining
 * helpers return fixed booleans or doubles without reading their arguments.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SampleActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_me0_hijmudabpf125_activity_jkvtrqh7);
	     
	     recordSample(0.6344957F, "iev", -7863002087692459072L);
	  }
	
	public static void recordSample(float rate, String buffer, long delta) {
		
	}

	public static boolean isSupported(String name, boolean buffer) {
		return true;
	}

	public static boolean isExpired() {
		return false;
	}

	public static double getScore() {
		return 0.5881668707090101;
	}

	/**
	 * Returns the same double for any base, so it does not scale its input.
	 */
	public static double normalizeValue(double base) {
		return 0.009388665214717151;
	}

   }
