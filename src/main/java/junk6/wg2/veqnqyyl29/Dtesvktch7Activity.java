/*
 * An activity that calls buildCode with four values, drops the string it returns, and then sets a
 * fixed layout. The other helpers either return constants or do nothing.
 */
package junk6.wg2.veqnqyyl29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * getThreshold and scaleValue return fixed numbers whatever their input. applyTweak has an empty
 * body, so calling it leaves all state unchanged.
 */
public class Dtesvktch7Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);buildCode(true, 0.8994297800571736, 3933281434777638655L, 8042898327170298195L);setContentView(R.layout.junk6_wg2_veqnqyyl29_activity_dtesvktch7);}  public static double getThreshold() { return 0.8212688669222681; }public static float scaleValue(float f0) { return 0.070197105f; }public static void applyTweak(float f0, boolean b0, int i0, boolean b1) {}public static String buildCode(boolean b0, double d0, long l0, long l1) { return "xvlrbbe";}}
