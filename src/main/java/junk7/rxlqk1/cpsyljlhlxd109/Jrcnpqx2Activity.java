/*
 * Calls isForecastAvailable and then inflates the single layout on one line. The true it returns
 * gates nothing.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jrcnpqx2Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
   super.onCreate(b); isForecastAvailable(); setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_jrcnpqx2);
  }
  /**
   * Returns one fixed int for any inputs.
   */
  public static int computeTemperatureCode(String f0, float f1, float f2) { return 867787408; }
  public static boolean isForecastAvailable() { return true; }
  public static double getWindSpeed() { return 0.5288142361770363; }
}
