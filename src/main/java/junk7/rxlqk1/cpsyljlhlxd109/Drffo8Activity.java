/*
 * Shows one screen, calling resetChat before inflating the layout. resetChat has an empty body, so
 * nothing is reset.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Drffo8Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); resetChat();
    setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_drffo8);
  }
  public static void resetChat() {}
  /**
   * Returns the same string for any inputs.
   */
  public static String buildMessageText(String f0, float f1) { return "otbpmbabts"; }
  public static void sendMessage(double f0, int f1, double f2, float f3) {}
}
