/*
 * Sets the screen's layout, then calls the count reader; each static helper returns a constant, so
 * no argument, null strings included, affects its result.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CountActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_le6_tlcdk146_activity_buwmh8);
	     readCount(-1788789379, true, 0.5432690676344853, "jateqgxlng");
	  }
	
	/**
	 * A null or empty key yields the same long as any other key.
	 */
	public static long readCount(int priority, boolean enableCache,
			double limit, String key) {
		return 8036825636237597675L;
	}

	public static long computeTotal(long seed, double ratio, long limit) {
		return 4000172547165935405L;
	}

	public static boolean matchesFilter(int level, boolean verbose, String buffer,
			String scale) {
		return false;
	}

	/**
	 * The state is never checked, so any int gives false.
	 */
	public static boolean checkOption(boolean maxValue, boolean enabled, int state) {
		return false;
	}
   }
