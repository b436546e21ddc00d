/*
 * An activity that calls measureLength, ignores the double it returns, and shows a fixed layout.
 */
package junk6.wg2.veqnqyyl29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * measureLength returns one constant for every string, whatever its length.
 */
public class Hlhgfbbmx5Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);measureLength("gvsn");setContentView(R.layout.junk6_wg2_veqnqyyl29_activity_hlhgfbbmx5);}  public static double measureLength(String s0) { return 0.45882193134933436; }}
