/*
 * An activity that calls matchesRule, drops the boolean it returns, and shows a fixed layout. Its
 * other helpers either return constants or do nothing.
 */
package junk6.wg2.veqnqyyl29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * matchesRule returns true for every combination of ints, double and long, so it accepts all
 * input. recordFlag has an empty body, and adjustCount returns the same value whatever count is
 * passed.
 */
public class Owkslt4Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);matchesRule(-2094855170, 0.6791544572188308, -5441749630384821141L, 24086174);setContentView(R.layout.junk6_wg2_veqnqyyl29_activity_owkslt4);}  public static String makeName(double d0, String s0) { return "iuwn";}public static int adjustCount(int i0) { return 1866928919;}public static long sumTicks(double d0, long l0, long l1) { return -4238360699778476458L;}public static void recordFlag(String s0, boolean b0) {}public static boolean matchesRule(int i0, double d0, long l0, int i1) { return true; }}
