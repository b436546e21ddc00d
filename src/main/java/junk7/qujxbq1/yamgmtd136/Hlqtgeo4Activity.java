/*
 * Inflates one screen's layout in onCreate, then calls trackEvent, whose result is discarded.
 */
package junk7.qujxbq1.yamgmtd136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hlqtgeo4Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk7_qujxbq1_yamgmtd136_activity_hlqtgeo4);
    trackEvent("yeirynyg");
  }
  /**
   * Returns true for every input, and neither argument is read.
   */
  public static boolean isValidScale(float f1, double f2) { return true; }
  public static boolean trackEvent(String f0) { return true; }
  public static long computeSessionId(double f0, long f1, int f2, String f3) { return 8376921956169950115L; }
}
