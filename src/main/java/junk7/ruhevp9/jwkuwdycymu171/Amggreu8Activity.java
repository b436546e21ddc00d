/*
 * Inflates one layout in onCreate after first calling computeAccountCode, which ignores both ints
 * and returns a fixed negative long.
 */
package junk7.ruhevp9.jwkuwdycymu171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Amggreu8Activity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b); computeAccountCode(433992275, 688818218);
    setContentView(R.layout.junk7_ruhevp9_jwkuwdycymu171_activity_amggreu8);
  }
  public static long computeAccountCode(int f0, int f1) { return -26455138218726208L; }
}
