/*
 * Sets the screen's layout, then calls a helper that yields one fixed string.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LabelActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_lcclx7_wncjjfal82_activity_hbsbnppo0);
	     // Runs after the layout is inflated and leaves the views unchanged.
	     getLabel("gehchkafyw");
	  }
	
	public static String getLabel(String name) {
		return "hxqbhwrdr";
	}

   }
