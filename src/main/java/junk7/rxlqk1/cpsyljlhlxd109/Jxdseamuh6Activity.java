/*
 * Only inflates one layout in onCreate, and onCreate calls no helper. Each helper returns a
 * constant or has an empty body.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jxdseamuh6Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_jxdseamuh6);
  }
  public static float computeBufferLevel(String f0, long f1, float f2, long f3) { return 0.73378295F; }
  public static String buildStreamUrl(int f0, boolean f1, long f2, long f3) { return "qwkqu"; }
  /**
   * Returns false for any arguments.
   */
  public static boolean isStreamReady(String f0, boolean f1) { return false; }
  public static double getPlaybackRate() { return 0.8285082225404079; }
  /**
   * Has no effect.
   */
  public static void seekPlayback(double f0, long f1) {}
}
