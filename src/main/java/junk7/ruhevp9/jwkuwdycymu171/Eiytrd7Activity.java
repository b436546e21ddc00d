/*
 * Sets up one screen, first handing literal values to submitOrder, then inflating the layout.
 */
package junk7.ruhevp9.jwkuwdycymu171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eiytrd7Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
   super.onCreate(b); submitOrder(1491370684903661203L, false, 5131787556632520660L, "qkrelwxpab");
    setContentView(R.layout.junk7_ruhevp9_jwkuwdycymu171_activity_eiytrd7);
  }
  /**
   * Has an empty body, so nothing is stored or sent.
   */
  public static void submitOrder(long f0, boolean f1, long f2, String f3) {}
}
