/*
 * An activity that shows one fixed layout. Its static helpers return the same constants whatever
 * arguments they receive.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * formatLabel returns the same string for any input, including null, so calling it in onCreate
 * changes nothing.
 */
public class Bclql1Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);formatLabel("igmfq");setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_bclql1);}  public static boolean isEnabled(int i0, int i1) { return true;}public static String formatLabel(String s0) { return "vxq"; }}
