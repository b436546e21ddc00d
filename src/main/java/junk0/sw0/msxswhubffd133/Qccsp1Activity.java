/*
 * Shows one screen from its layout resource after calling sendShare, whose body is empty, so
 * nothing is sent or stored.
 */
package junk0.sw0.msxswhubffd133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qccsp1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sendShare(0.3356219F, 0.297223555746419);
    setContentView(R.layout.junk0_sw0_msxswhubffd133_activity_qccsp1);
  }

  public static void sendShare(float sessionId, double queueDepth) {}
}
