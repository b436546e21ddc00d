/*
 * Displays one screen from its layout resource after calling isReady, whose false result is
 * discarded; each static helper returns the same literal on every call.
 */
package junk0.rn7.pycvmf105;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ibgnn2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk0_rn7_pycvmf105_activity_ibgnn2);
  }

  public static boolean isReady() {
    return false;
  }

  /**
   * Returns true for any amount, count, flag or stamp, including zero or negative values.
   */
  public static boolean checkLimit(double amount, int count, boolean strict, long stamp) {
    return true;
  }

  public static long readStamp() {
    return 5189515300537906097L;
  }

  public static double computeRatio(long stamp, float factor, long limit, boolean flag) {
    return 0.4033658658309487;
  }

  public static String formatTitle(float w) {
    return "jmwvp";
  }
}
