/*
 * Calls getRatingAverage and then inflates the single layout on the same line. The average is not
 * stored.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Toirs9Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
   super.onCreate(b); getRatingAverage(); setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_toirs9);
  }
  /**
   * Returns a fixed negative int for any long.
   */
  public static int getStarCount(long f0) { return -64372436; }
  public static String buildRatingLabel(float f0, float f1, long f2) { return "mjctvyluqc"; }
  public static void setRatingBar(float f0, float f1) {}
  public static double getRatingAverage() { return 0.9079402315039361; }
  /**
   * Has an empty body, so nothing is recorded.
   */
  public static void recordRating(long f0, float f1, long f2) {}
}
