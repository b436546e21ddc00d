/*
 * An activity that calls describeEvent with four values, ignores the string it returns, and then
 * sets its fixed layout.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * describeEvent, scoreValue and labelFor each return a fixed value without reading their
 * parameters, so changing the arguments used in onCreate changes nothing.
 */
public class Pkqgyhl2Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);describeEvent(-5674578735368451168L, 0.5803513f, 0.21730521736598218, -6941533017307612325L);setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_pkqgyhl2);}  public static String describeEvent(long l0, float f0, double d0, long l1) { return "megb";}public static float scoreValue(float f0, boolean b0) { return 0.8062377f; }public static String labelFor(float f0) { return "npos"; }}
