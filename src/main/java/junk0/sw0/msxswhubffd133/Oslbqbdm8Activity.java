/*
 * Shows one screen from its layout resource after calling noteSpan, whose result is dropped. Every
 * note helper returns a literal regardless of arguments, so none of them depend on each other or
 * on call order.
 */
package junk0.sw0.msxswhubffd133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oslbqbdm8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    noteSpan(0.7397817990215017, 1184428797, -424552023);
    setContentView(R.layout.junk0_sw0_msxswhubffd133_activity_oslbqbdm8);
  }

  public static double noteWeight() {
    return 0.7540367478671359d;
  }

  public static float noteScore(boolean tensor, long size, boolean took, boolean shape) {
    return 0.3158214f;
  }

  public static long noteSpan(double noteW, int pageCount, int reactionCount) {
    return -6501986853778683687L;
  }

  public static int noteCount() {
    return -724127070;
  }

  /**
   * who may be null; it is never read.
   */
  public static long noteStamp(double conf, String who, boolean flag) {
    return 3056585566438528221L;
  }
}
