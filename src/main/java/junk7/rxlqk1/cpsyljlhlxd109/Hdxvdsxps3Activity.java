/*
 * Displays one screen after calling getYearOffset, whose negative constant is ignored. The
 * remaining helpers return fixed values or do nothing.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hdxvdsxps3Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); getYearOffset(); setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_hdxvdsxps3);
  }
  public static int getFirstDayOfWeek() { return 9289441; }
  public static long computeEventTime(float f0, int f1) { return 5515414254073777267L; }
  /**
   * Always returns the same string.
   */
  public static String getDateFormat() { return "nqwbvdljak"; }
  /**
   * Has an empty body, so it schedules nothing.
   */
  public static void scheduleEvent(String f0, long f1) {}
  public static int getYearOffset() { return -825649242; }
}
