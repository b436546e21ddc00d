/*
 * Inflates the layout first, then calls isShareAllowed, which returns false for any arguments. The
 * result is not used.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Puxtk11Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_puxtk11);
    isShareAllowed(0.18737513F, -5876846261045014865L, -570479266);
  }
  public static boolean isShareAllowed(float f0, long f1, int f2) { return false; }
}
