/*
 * An activity that shows one fixed layout when it is created. Its static helpers return constants
 * and ignore any input.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * onCreate calls super first, as Activity requires, then scaleFactor, whose value is dropped, and
 * then sets the layout.
 */
public class Ahfsbutn4Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);scaleFactor();setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_ahfsbutn4);}  public static long readSeed() { return -432888182441263779L;}public static float scaleFactor() { return 0.35290784f; }}
