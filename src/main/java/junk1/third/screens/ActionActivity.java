/*
 * Shows one screen from a layout resource after dispatching an action through an empty method; the
 * multiplier and alpha helpers return constants and are not called here.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ActionActivity extends Activity
  { 
	@Override
	public void onCreate(Bundle savedInstanceState)
	  {
	     super.onCreate(savedInstanceState);
	     
	     dispatchAction(0.8935836561418868, "jmdgajkpih", 0.9456401560067571);
	     // 设置主窗口布局文件
	     setContentView(R.layout.junk1_me0_hijmudabpf125_activity_twlpxhndl8);
	     
	  }
	
	public static double computeMultiplier(String offset, double length,
			float priority) {
		return 0.6064177205607296;
	}

	public static float getAlphaValue() {
		return 0.7316676F;
	}

	/**
	 * The token may be null, since the body never reads it.
	 */
	public static void dispatchAction(double buffer, String token, double amount) {
		
	}

   }
