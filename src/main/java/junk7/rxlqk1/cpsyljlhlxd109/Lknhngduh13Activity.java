/*
 * Sets up one screen, calling playTrack with literal values before inflating the layout.
 * playTrack's body is empty, so no state changes.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lknhngduh13Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); playTrack(-8623149642382640831L, "ita", 0.9103001235922787, -4898503446792634820L);
    setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_lknhngduh13);
  }
  public static void playTrack(long f0, String f1, double f2, long f3) {}
}
