/*
 * Shows one screen: computeArticleScore runs with a literal double before setContentView, and its
 * float result is dropped.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jupks1Activity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b); computeArticleScore(0.17281690757096224);
    setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_jupks1);
  }
  public static float computeArticleScore(double f0) { return 0.12418735F; }
  /**
   * Ignores the given text and number and returns a fixed string.
   */
  public static String buildHeadline(String f0, float f1) { return "dixvgxe"; }
  /**
   * Returns false for any input.
   */
  public static boolean isArticleFresh(double f0) { return false; }
  public static double getReadRatio() { return 0.8319656229866272; }
}
