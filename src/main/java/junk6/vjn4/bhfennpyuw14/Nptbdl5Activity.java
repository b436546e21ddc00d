/*
 * An activity that shows a fixed layout after calling encodeIndex. Each of its five static helpers
 * returns one constant whatever it is passed.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * encodeIndex reads none of its parameters and its result is thrown away, so the values in
 * onCreate cannot change the screen. defaultIndex and encodeIndex return different constants.
 */
public class Nptbdl5Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);encodeIndex(8638856342985960092L, 0.5391726f, "oya");setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_nptbdl5);}  public static int parseCount(String s0, int i0, double d0) { return 1641298268;}public static float toRatio(long l0) { return 0.030121267f; }public static int encodeIndex(long l0, float f0, String s0) { return -784754046;}public static float sampleLevel(boolean b0, long l0, boolean b1, String s0) { return 0.3766694f; }public static int defaultIndex() { return -1747069016;}}
