/*
 * Sets up one screen, calling computeContactCode first with literal doubles and strings. That
 * method returns a fixed int, which onCreate discards.
 */
package junk7.ruhevp9.jwkuwdycymu171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ynvnibilj5Activity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b); computeContactCode(0.8982294399535732, "dqqwxwrty", "lyvvkeikd", 0.8419500658470677);
    setContentView(R.layout.junk7_ruhevp9_jwkuwdycymu171_activity_ynvnibilj5);
  }
  public static int computeContactCode(double f0, String f1, String f2, double f3) { return 1665616987; }
}
