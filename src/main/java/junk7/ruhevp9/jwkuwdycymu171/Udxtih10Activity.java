/*
 * Shows one screen: onCreate calls showTip, which does nothing, then inflates the layout on the
 * same line.
 */
package junk7.ruhevp9.jwkuwdycymu171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Udxtih10Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); showTip(0.3060704400765055, false); setContentView(R.layout.junk7_ruhevp9_jwkuwdycymu171_activity_udxtih10);
  }
  /**
   * Returns a fixed long whatever the four arguments are.
   */
  public static long computeHelpKey(int f0, String f1, double f2, float f3) { return -6473338552566658788L; }
  public static void showTip(double f0, boolean f1) {}
  public static double getHelpScale() { return 0.9935904663547782; }
  /**
   * Has no effect for any string or int.
   */
  public static void openHelpTopic(String f0, int f1) {}
}
