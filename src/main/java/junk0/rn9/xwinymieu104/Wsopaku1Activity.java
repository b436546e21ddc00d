/*
 * Shows one screen from its layout resource after calling indexImage, whose result is dropped.
 * Each helper ignores its parameters: indexImage, pickZoom and tagPhoto return fixed literals, and
 * applyFilter does nothing.
 */
package junk0.rn9.xwinymieu104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wsopaku1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    indexImage(-5736738576384148714L, "gmd", 0.7574951606424385, "tie");
    setContentView(R.layout.junk0_rn9_xwinymieu104_activity_wsopaku1);
  }

  public static long indexImage(long aImgRaw, String aImgName, double bIdx, String cImgType) {
    return -5342446110690093504L;
  }

  public static void applyFilter(double pCapacity, float oPower, int nCameras, String oFlag) {}

  /**
   * Returns the same float for any inputs, including zero or negative counts and intervals.
   */
  public static float pickZoom(float pReserved, boolean oLandmark, int nResult, int qRetryInterval) {
    return 0.49138987F;
  }

  public static String tagPhoto(float maxRate, float bandwidth, float mCar, String nRadio) {
    return "irwfdvfhjc";
  }
}
