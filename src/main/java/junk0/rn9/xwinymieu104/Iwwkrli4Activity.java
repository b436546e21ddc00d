/*
 * Shows one screen from its layout resource; onCreate calls none of the static helpers, each of
 * which returns a fixed literal.
 */
package junk0.rn9.xwinymieu104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iwwkrli4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rn9_xwinymieu104_activity_iwwkrli4);
  }

  public static String getVersionLabel() {
    return "auujajc";
  }

  public static long getBuildNumber() {
    return -6602628643152345618L;
  }

  /**
   * Returns the same value for all four combinations of the two flags.
   */
  public static long pickSeed(boolean enabled, boolean isFlag) {
    return -40943209101652111L;
  }
}
