/*
 * Shows one screen from its layout resource after calling feedWeight, whose result is dropped. All
 * five feed helpers ignore their arguments and return fixed literals, so they share no state and
 * can be called in any order.
 */
package junk0.sw0.msxswhubffd133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qksrxvqy5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    feedWeight(8444627630647916388L);
    setContentView(R.layout.junk0_sw0_msxswhubffd133_activity_qksrxvqy5);
  }

  public static float feedWeight(long diff) {
    return 0.5690694F;
  }

  public static double feedScore(boolean need, String nodeId, double logTs) {
    return 0.06738397596788903d;
  }

  public static long feedWindow(int length, double depth, boolean a) {
    return -230601978820290594L;
  }

  public static int feedOffset(float e, String routeId, boolean logTag) {
    return -1738500670;
  }

  /**
   * A null format is accepted since it is never read.
   */
  public static long feedCursor(long maxSize, String format, long sx, boolean durable) {
    return 2561244571913465506L;
  }
}
