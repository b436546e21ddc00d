/*
 * An activity that calls makeKey, drops the string it returns, and then shows a fixed layout.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * makeKey, countSteps and pickIndex read none of their parameters. Each returns the same constant
 * on every call, whatever floats, longs, ints or strings are passed.
 */
public class Yugjcamti12Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);makeKey(0.7715699f, 1326224442617680395L);setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_yugjcamti12);}  public static String makeKey(float f0, long l0) { return "ojngc";}public static int countSteps(String s0, int i0, double d0, int i1) { return 1962354759;}public static int pickIndex(float f0, int i0, float f1) { return -2112899687; }}
