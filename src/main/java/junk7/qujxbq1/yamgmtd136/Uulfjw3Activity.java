/*
 * Opens one screen, calling scoreMatch with two literal strings and a float before setContentView.
 * The returned int is dropped.
 */
package junk7.qujxbq1.yamgmtd136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uulfjw3Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
   super.onCreate(b); scoreMatch("qqwroqvbyo", "wjno", 0.032583058F);
    setContentView(R.layout.junk7_qujxbq1_yamgmtd136_activity_uulfjw3);
  }
  /**
   * Returns the same int no matter which arguments are passed.
   */
  public static int scoreMatch(String f0, String f1, float f2) { return 942685892; }
  public static String buildQueryText(double f0, long f1, long f2) { return "cknauvhu"; }
}
