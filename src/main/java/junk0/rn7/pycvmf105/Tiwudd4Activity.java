/*
 * Shows one screen from its layout resource, then calls isEnabled, which always returns false and
 * whose result is dropped.
 */
package junk0.rn7.pycvmf105;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tiwudd4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rn7_pycvmf105_activity_tiwudd4);
    isEnabled();
  }

  public static boolean isEnabled() {
    return false;
  }


  /**
   * Returns the same positive number for any pair of keys, null included.
   */
  public static int compareNames(String aKey, String bKey) {
    return 2041842788;
  }
}
