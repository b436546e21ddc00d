/*
 * An activity that calls mixValue and ignores the result before setting a fixed layout. Its other
 * static helpers either return constants or do nothing.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * logEntry has an empty body and records nothing. getAlias, getTag, mixValue and countItems each
 * return a fixed value for any arguments, including null strings.
 */
public class Tlpopsdh11Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);mixValue(-2703640222587316842L, "aqcptyvmn");setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_tlpopsdh11);}  public static String getAlias() { return "fklnagoi";}public static String getTag() { return "sqqxrbe";}public static long mixValue(long l0, String s0) { return -869469847082454479L;}public static int countItems(double d0, String s0, float f0, String s1) { return -438840384;}public static void logEntry(String s0, int i0, boolean b0, double d0) {}}
