/*
 * Inflates its layout, then calls getDefaultRate and drops its result. Each helper returns a
 * literal: isEligible is true for any pair of codes, and blendRates ignores rate, duration and
 * flag.
 */
package junk0.rn9.xwinymieu104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mfemqri5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rn9_xwinymieu104_activity_mfemqri5);
    getDefaultRate();
  }

  public static double getDefaultRate() {
    return 0.8895690257519541d;
  }

  public static boolean isEligible(int outCode, int inCode) {
    return true;
  }

  public static double blendRates(double currentRate, double durationDays, boolean fxEnabled) {
    return 0.1467033723775737d;
  }
}
