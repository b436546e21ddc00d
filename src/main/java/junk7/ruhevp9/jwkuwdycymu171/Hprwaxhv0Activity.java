/*
 * Shows one screen: the layout is inflated before computeOrderTotal runs, and the long it returns
 * is discarded.
 */
package junk7.ruhevp9.jwkuwdycymu171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hprwaxhv0Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
   super.onCreate(b); setContentView(R.layout.junk7_ruhevp9_jwkuwdycymu171_activity_hprwaxhv0);
   computeOrderTotal(0.7460375F, 97862637, false, 411060123);
  }
  /**
   * The result does not depend on the arguments.
   */
  public static long computeOrderTotal(float f0, int f1, boolean f2, int f3) { return 2805475253129425551L; }
}
