/*
 * Builds one screen: buildGalleryTag is called with four booleans before the layout is set, and
 * its string result is not kept.
 */
package junk7.rxlqk1.cpsyljlhlxd109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aootgshbd10Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b); buildGalleryTag(false, true, true, false);
    setContentView(R.layout.junk7_rxlqk1_cpsyljlhlxd109_activity_aootgshbd10);
  }
  /**
   * Every combination of the four flags yields the same string.
   */
  public static String buildGalleryTag(boolean f0, boolean f1, boolean f2, boolean f3) { return "gfnaneakr"; }
  public static float computeSlideDelay(float f0, long f1) { return 0.375153F; }
  public static float getThumbScale(int f0, boolean f1) { return 0.46390998F; }
}
