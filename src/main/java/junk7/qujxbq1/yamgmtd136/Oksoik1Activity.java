/*
 * Sets up one screen: onCreate restores state through super, inflates its layout, then calls
 * applyConfig with fixed literals.
 */
package junk7.qujxbq1.yamgmtd136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oksoik1Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk7_qujxbq1_yamgmtd136_activity_oksoik1);
    applyConfig("aavqnp", 0.009106975697587782, -1586130204, 0.23630315F);
  }
  /**
   * Has an empty body, so the call in onCreate changes no state.
   */
  public static void applyConfig(String f0, double f1, int f2, float f3) {}
  public static void adjustLayout(float f1, double f2, boolean f3) {}
}
