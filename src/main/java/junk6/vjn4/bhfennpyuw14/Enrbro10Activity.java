/*
 * An activity that shows a fixed layout. Before setting it, onCreate calls hashKey, and every
 * static helper returns a constant whatever its arguments are.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * The integer from hashKey is thrown away, so the values passed in onCreate have no effect.
 * calcTimestamp and measureRatio also read none of their parameters.
 */
public class Enrbro10Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);hashKey(0.1570080416438696, 0.680003081338201, "fiiogmh");setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_enrbro10);}  public static long calcTimestamp(int i0, int i1, String s0, double d0) { return 8285970143715685017L;}public static double measureRatio(String s0, double d0, long l0, long l1) { return 0.6069383214619889; }public static int hashKey(double d0, double d1, String s0) { return -1029681276;}}
