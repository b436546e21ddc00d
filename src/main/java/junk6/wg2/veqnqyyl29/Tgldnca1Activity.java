/*
 * An activity that calls ratioFor with an int and a long, drops the double it returns, and then
 * sets a fixed layout.
 */
package junk6.wg2.veqnqyyl29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * ratioFor, scoreText, blendScore and lastStamp each return one constant. scoreText and blendScore
 * read none of their strings or numbers, so null or empty text gets the same score.
 */
public class Tgldnca1Activity extends Activity{      @Override public void onCreate(Bundle s){super.onCreate(s);ratioFor(1239591211, -8416904352982341549L);setContentView(R.layout.junk6_wg2_veqnqyyl29_activity_tgldnca1);}  public static double ratioFor(int i0, long l0) { return 0.1345831794297544; }public static float scoreText(String s0, long l0, boolean b0, String s1) { return 0.37825453f; }public static float blendScore(String s0, float f0, int i0, double d0) { return 0.52484363f; }public static long lastStamp() { return 4289953650151052687L;}}
