/*
 * An activity that shows a fixed layout after calling isReady and ignoring its result.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Both boolean helpers return true unconditionally, so neither one gates the layout.
 */
public class Hbsabj6Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);isReady();setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_hbsabj6);}  public static boolean isReady() { return true;}public static boolean isActive() { return true; }}
