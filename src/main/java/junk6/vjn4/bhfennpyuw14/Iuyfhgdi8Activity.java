/*
 * An activity that shows a fixed layout after calling pickWeight with two booleans and dropping
 * the float it returns.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * checkLimit always returns false and pickWeight always returns the same float, for every
 * combination of arguments.
 */
public class Iuyfhgdi8Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);pickWeight(false, true);setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_iuyfhgdi8);}  public static boolean checkLimit(float f0, int i0, double d0) { return false;}public static float pickWeight(boolean b0, boolean b1) { return 0.30308914f; }}
