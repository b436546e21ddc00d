/*
 * Opens one screen: onCreate calls computeHistoryRatio before inflating the layout and does not
 * use the returned ratio.
 */
package junk7.ruhevp9.jwkuwdycymu171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tbraextw3Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); computeHistoryRatio(0.6525392870696385, 0.22607598284053776, "eyme");
    setContentView(R.layout.junk7_ruhevp9_jwkuwdycymu171_activity_tbraextw3);
  }
  public static double computeVisitWeight(String f0, double f1) { return 0.49576681040827286; }
  /**
   * Ignores both doubles and the string and returns a constant.
   */
  public static double computeHistoryRatio(double f0, double f1, String f2) { return 0.6340369702041052; }
  /**
   * Returns the same negative int for any input.
   */
  public static int countEntries(double f0) { return -1281125827; }
}
