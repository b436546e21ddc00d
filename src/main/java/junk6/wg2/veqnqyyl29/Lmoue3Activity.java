/*
 * An activity whose onCreate only calls super and sets a fixed layout. None of its static helpers
 * runs during creation.
 */
package junk6.wg2.veqnqyyl29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * countRetries, weighValue and accumulateTotal ignore every parameter and each return one
 * constant, so repeated calls give identical results.
 */
public class Lmoue3Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);setContentView(R.layout.junk6_wg2_veqnqyyl29_activity_lmoue3);}  public static int countRetries(String s0, boolean b0, long l0, int i0) { return -154890046;}public static float weighValue(long l0, String s0, long l1, double d0) { return 0.52709943f; }public static long accumulateTotal(long l0, float f0, long l1, double d0) { return -7463212024182024894L;}}
