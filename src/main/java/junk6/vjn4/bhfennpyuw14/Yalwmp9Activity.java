/*
 * An activity that shows a fixed layout after calling computeStamp. Each static helper returns a
 * constant, except resetLevel, which does nothing.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * isInRange returns true for every argument, including NaN, and clampRatio returns the same float
 * for any input, so neither one limits a value passed to it.
 */
public class Yalwmp9Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);computeStamp("oiqpfo", 0.41639072f, "qwlnu");setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_yalwmp9);}  public static float clampRatio(float f0) { return 0.41419494f; }public static boolean isInRange(double d0, int i0, float f0, double d1) { return true;}public static void resetLevel(float f0) {}public static long computeStamp(String s0, float f0, String s1) { return 1787863210310891355L;}public static double estimateValue(float f0, double d0, double d1) { return 0.738185062685516; }}
