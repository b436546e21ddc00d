/*
 * An activity that calls buildToken, drops the constant string it returns, and then shows its
 * fixed layout.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * buildToken ignores its long, string and float arguments and returns the same string on each
 * call.
 */
public class Mhgrogohw7Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);buildToken(4918381854204319839L, "lpvb", 0.17828536f);setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_mhgrogohw7);}  public static String buildToken(long l0, String s0, float f0) { return "efmotrupnp"; }}
