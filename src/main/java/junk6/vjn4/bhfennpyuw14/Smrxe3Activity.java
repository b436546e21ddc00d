/*
 * An activity that shows a fixed layout after calling makeSummary and dropping the string it
 * returns. All four of its static helpers return constants.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * deriveDelay and baseTime return fixed longs that are not computed from any input, so their
 * values never differ between calls. joinText likewise returns one string whatever its two strings
 * and double are.
 */
public class Smrxe3Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);makeSummary(true, -5964009208131977075L, 0.65292686f, 0.657561354610423);setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_smrxe3);}  public static String makeSummary(boolean b0, long l0, float f0, double d0) { return "owr";}public static long baseTime() { return 1123216997569545080L;}public static long deriveDelay(float f0, boolean b0, double d0) { return 7573307835617434810L;}public static String joinText(double d0, String s0, String s1) { return "jbquliay"; }}
