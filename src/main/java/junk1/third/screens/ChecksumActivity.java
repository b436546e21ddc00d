/*
 * Shows one screen from a layout resource after calling a checksum helper that returns a fixed
 * long.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ChecksumActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     computeChecksum(-1382294806);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_me0_hijmudabpf125_activity_nkkwqirp9);
	     
	  }
	
	/**
	 * Any level, negative ones included, gives the same value.
	 */
	public static long computeChecksum(int level) {
		return -4273892372443570365L;
	}

   }
