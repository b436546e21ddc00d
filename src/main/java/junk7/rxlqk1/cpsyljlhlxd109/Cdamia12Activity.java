/*
 * Inflates one layout after calling isZoomEnabled, whose result onCreate ignores. Every static
 * helper here returns a constant.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cdamia12Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
   super.onCreate(b); isZoomEnabled(); setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_cdamia12);
  }
  public static boolean isZoomEnabled() { return true; }
  public static long computeMapSeed() { return -3795744780460439143L; }
  /**
   * Returns false for any arguments, while isZoomEnabled always returns true.
   */
  public static boolean isRouteValid(double f0, String f1) { return false; }
  public static double getMapZoom() { return 0.06947823943594256; }
}
