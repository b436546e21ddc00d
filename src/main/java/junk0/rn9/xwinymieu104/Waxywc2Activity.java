/*
 * Shows one screen from its layout resource after calling canCheckout, which always returns false;
 * the result is not kept.
 */
package junk0.rn9.xwinymieu104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Waxywc2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    canCheckout();
    setContentView(R.layout.junk0_rn9_xwinymieu104_activity_waxywc2);
  }

  public static boolean canCheckout() {
    return false;
  }
}
