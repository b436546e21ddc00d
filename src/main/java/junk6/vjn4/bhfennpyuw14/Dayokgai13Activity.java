/*
 * An activity that sets its fixed layout first and only then calls a helper that returns a
 * constant.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * computeCode ignores both doubles and returns the same integer every time, so its call after
 * setContentView has no effect on the screen.
 */
public class Dayokgai13Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_dayokgai13);computeCode(0.39248256000629156, 0.8303183239506764);}  public static int computeCode(double d0, double d1) { return 219744842;}}
