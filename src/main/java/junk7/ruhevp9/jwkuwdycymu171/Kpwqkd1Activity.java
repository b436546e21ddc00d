/*
 * Displays one screen, calling markFavorite with literals before inflation. The other static
 * helpers return constants without reading their arguments.
 */
package junk7.ruhevp9.jwkuwdycymu171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kpwqkd1Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); markFavorite(0.00077974796F, 0.17910672931622118, -630753111);
    setContentView(R.layout.junk7_ruhevp9_jwkuwdycymu171_activity_kpwqkd1);
  }
  /**
   * Does nothing with its arguments, since the body is empty.
   */
  public static void markFavorite(float f0, double f1, int f2) {}
  public static float computeRankWeight(long f0, float f1) { return 0.7744917F; }
  public static String getFavoriteName() { return "xeelsp"; }
  /**
   * Returns one fixed double for any string, null included.
   */
  public static double lookupFavoriteScore(String f0) { return 0.9565343610792088; }
  public static float getStarRating(int f0) { return 0.85052985F; }
}
