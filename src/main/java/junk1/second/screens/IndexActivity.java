/*
 * Shows one screen from a layout resource after computing an index that is a fixed constant; the
 * other helpers return constants too, and resetState does nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class IndexActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     computeIndex(0.8040664464868051, -8061222129810063189L, -983387954);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_le6_tlcdk146_activity_gemhfi1);
	  }
	
	/**
	 * Returns the same int for every ratio, data and limit.
	 */
	public static int computeIndex(double ratio, long data, int limit) {
		return 2063541043;
	}

	public static String getMessage(int data) {
		return "xnqt";
	}

	public static double getRate() {
		return 0.6797138049291386;
	}

	public static void resetState() {
		
	}
   }
