/*
 * An activity that calls computeHash, drops the integer it returns, and then sets a fixed layout.
 */
package junk6.wg2.veqnqyyl29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * computeHash returns the same integer for any long and string. isEnabledFlag and getFactor also
 * return constants, and clearState has an empty body.
 */
public class Hrsno8Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);computeHash(-8805396138010005148L, "rouppev");setContentView(R.layout.junk6_wg2_veqnqyyl29_activity_hrsno8);}  public static boolean isEnabledFlag() { return true;}public static int computeHash(long l0, String s0) { return -375354918;}public static float getFactor() { return 0.4741364f; }public static void clearState() {}}
