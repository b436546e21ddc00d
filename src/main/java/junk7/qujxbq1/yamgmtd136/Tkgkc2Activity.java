/*
 * Builds one screen. onCreate calls computeRowHash before inflating the layout, but that method
 * only returns a constant, so the order has no visible effect.
 */
package junk7.qujxbq1.yamgmtd136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tkgkc2Activity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b); computeRowHash(-1813808648, 3300765383308067229L, -5593333378279790003L);
    setContentView(R.layout.junk7_qujxbq1_yamgmtd136_activity_tkgkc2);
  }
  public static String getLabel() { return "jxv"; }
  public static long computeRowHash(int f0, long f1, long f2) { return 5119049660890103572L; }
  /**
   * Returns true for any arguments.
   */
  public static boolean isRowVisible(int f0, long f1) { return true; }
  public static int measureRowCount(float f1, boolean f2) { return 788492310; }
}
