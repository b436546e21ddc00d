/*
 * Opens one screen, calling isReminderActive before inflating the layout. The boolean it returns
 * is not checked.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iyyyeomur0Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); isReminderActive(-50199796);
    setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_iyyyeomur0);
  }
  public static String buildReminderText(float f0, boolean f1) { return "hmrg"; }
  /**
   * Returns false for every int, while isReminderActive returns true for every int.
   */
  public static boolean isReminderDue(int f0) { return false; }
  public static double computeReminderDelay(int f0, String f1, boolean f2) { return 0.41469139490696527; }
  public static boolean isReminderActive(int f0) { return true; }
}
