/*
 * Displays one screen, calling buildReviewText with literals ahead of the layout and discarding
 * the string.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tchmwq4Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); buildReviewText("rqcrd", 1464264011, 539759274049866085L);
    setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_tchmwq4);
  }
  public static String buildReviewText(String f0, int f1, long f2) { return "uhrqbcgih"; }
  /**
   * Has an empty body, and its arguments are never read.
   */
  public static void postReview(int f0, boolean f1, float f2, long f3) {}
}
