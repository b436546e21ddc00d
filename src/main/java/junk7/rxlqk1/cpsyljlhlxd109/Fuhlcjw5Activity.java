/*
 * Presents one screen: onCreate passes literals to computeNoteScore before setContentView and
 * discards the returned double.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fuhlcjw5Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
   super.onCreate(b); computeNoteScore(-8032090509243702897L, 1857466996, "pmenupbd", 1164379391);
    setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_fuhlcjw5);
  }
  /**
   * Returns a constant double regardless of the flag and string.
   */
  public static double computeNoteWeight(boolean f0, String f1) { return 0.21529217221015884; }
  public static double computeNoteScore(long f0, int f1, String f2, int f3) { return 0.395625392862634; }
  /**
   * Gives one fixed int for any argument.
   */
  public static int countNotes(int f0) { return 1803397256; }
}
