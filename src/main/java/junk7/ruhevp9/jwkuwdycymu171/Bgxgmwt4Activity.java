/*
 * Presents one screen: onCreate invokes computeScoreTotal ahead of setContentView and ignores its
 * result.
 */
package junk7.ruhevp9.jwkuwdycymu171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bgxgmwt4Activity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b); computeScoreTotal(1048244064, 0.3576183784456072, 0.5243181669555279);
    setContentView(R.layout.junk7_ruhevp9_jwkuwdycymu171_activity_bgxgmwt4);
  }
  /**
   * Neither double affects the result, and a constant long is returned.
   */
  public static long computeBadgeId(double f0, double f1) { return -1953460436030698887L; }
  public static long computeScoreTotal(int f0, double f1, double f2) { return 6188781303802228499L; }
  /**
   * Always reports the same scale.
   */
  public static double getAvatarScale() { return 0.22899625229868537; }
}
