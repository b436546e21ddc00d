/*
 * An activity that calls applyOption, which does nothing, and then shows a fixed layout.
 */
package junk6.wg2.veqnqyyl29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * applyOption has an empty body, so neither the string nor the flag has any effect.
 */
public class Eufgeguh2Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);applyOption("gxrkjc", false);setContentView(R.layout.junk6_wg2_veqnqyyl29_activity_eufgeguh2);}  public static void applyOption(String s0, boolean b0) {}}
