/*
 * Shows a single screen, calling computeTokenExpiry with constant arguments before the layout is
 * set. The returned long is not kept.
 */
package junk7.ruhevp9.jwkuwdycymu171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ageioeif6Activity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b); computeTokenExpiry(0.6861591069980443, 0.09948981F);
    setContentView(R.layout.junk7_ruhevp9_jwkuwdycymu171_activity_ageioeif6);
  }
  public static long computeTokenExpiry(double f0, float f1) { return 5089716662242744893L; }
}
