/*
 * Shows one screen from a layout resource after computing an offset; both static helpers return
 * constants whatever their arguments.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class OffsetActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     computeOffset(-698841167);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_me0_hijmudabpf125_activity_vxtoslxdo4);
	     
	  }
	
	/**
	 * A negative buffer size, as onCreate passes, gives the same long as any other.
	 */
	public static long computeOffset(int bufferSize) {
		return -7625315956711553773L;
	}

	public static String buildMessage(String data, long delta, String limit,
			long checksum) {
		return "hqiext";
	}

   }
