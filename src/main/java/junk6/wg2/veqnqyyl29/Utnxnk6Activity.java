/*
 * An activity that calls isAllowed, ignores the result, and shows a fixed layout.
 */
package junk6.wg2.veqnqyyl29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * isAllowed returns true for any input, and codeFor returns one integer whatever its flag or
 * string is.
 */
public class Utnxnk6Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);isAllowed(-250641899, 0.6244331229648714, 0.11442965f);setContentView(R.layout.junk6_wg2_veqnqyyl29_activity_utnxnk6);}  public static boolean isAllowed(int i0, double d0, float f0) { return true;} public static int codeFor(boolean z, String str) { return -1144605071;} }
