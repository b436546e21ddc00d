/*
 * Inflates its layout first and only then calls getCartWeight, whose constant float is thrown
 * away.
 */
package junk7.ruhevp9.jwkuwdycymu171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cejurkxtl9Activity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    setContentView(R.layout.junk7_ruhevp9_jwkuwdycymu171_activity_cejurkxtl9); getCartWeight();
  }
  public static float getCartWeight() { return 0.5770159F; }
}
