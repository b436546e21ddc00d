/*
 * Shows one screen from its layout resource after calling checkStep, whose true result is dropped.
 * hasSeenIntro and isFirstRun return fixed true and false on every call, and recordStep stores
 * nothing.
 */
package junk0.sw0.msxswhubffd133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dreymox0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkStep(-5288198237961066548L, true);
    setContentView(R.layout.junk0_sw0_msxswhubffd133_activity_dreymox0);
  }

  public static boolean checkStep(long offerId, boolean inFlow) {
    return true;
  }

  public static boolean hasSeenIntro() {
    return true;
  }

  public static void recordStep(long refId, int limit, double price) {}

  public static boolean isFirstRun() {
    return false;
  }
}
