/*
 * Displays one screen: onCreate first calls formatLabel and discards its string, then inflates the
 * layout.
 */
package junk7.qujxbq1.yamgmtd136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vwlwo0Activity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b); formatLabel(-6374089243675072624L, 871901325, -3207965297804107204L);
    setContentView(R.layout.junk7_qujxbq1_yamgmtd136_activity_vwlwo0);
  }
  /**
   * Ignores all three arguments and always returns the same literal.
   */
  public static String formatLabel(long f0, int f1, long f2) { return "oglg"; }
  /**
   * Returns a fixed negative long regardless of input.
   */
  public static long computeTimeout(long f0) { return -3402269292995851795L; }
  public static float scaleFactor(int f0) { return 0.63816273F; }
  public static float getVolumeLevel() { return 0.27926564F; }
}
