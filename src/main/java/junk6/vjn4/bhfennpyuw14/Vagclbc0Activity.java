/*
 * An activity that calls startOffset, drops the fixed long it returns, and shows its layout.
 */
package junk6.vjn4.bhfennpyuw14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * startOffset takes no input, so its value never changes.
 */
public class Vagclbc0Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);startOffset();setContentView(R.layout.junk6_vjn4_bhfennpyuw14_activity_vagclbc0);}  public static long startOffset() { return -3260817749622806583L;}}
