/*
 * Presents one screen: onCreate calls countPhotos before setContentView and ignores the returned
 * count.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nrvfldsp7Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); countPhotos(true, 873816982);
    setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_nrvfldsp7);
  }
  /**
   * Returns a constant float for any input.
   */
  public static float computeExposure(long f0, double f1, float f2) { return 0.2746991F; }
  public static float computeFilterStrength(float f0, double f1, String f2, String f3) { return 0.5930002F; }
  /**
   * Returns the same positive int whatever flag and number are passed.
   */
  public static int countPhotos(boolean f0, int f1) { return 1689577513; }
}
