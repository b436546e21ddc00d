/*
 * Shows one screen from its layout resource after calling shouldNotify, which returns false for
 * any flag and port and whose result is dropped.
 */
package junk0.sw0.msxswhubffd133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gpgboyylr3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldNotify(false, 1308836662029592466L);
    setContentView(R.layout.junk0_sw0_msxswhubffd133_activity_gpgboyylr3);
  }

  public static boolean shouldNotify(boolean mirror, long bindPort) {
    return false;
  }
}
