/*
 * Displays one screen from its layout resource after calling adjustRate, whose result is dropped.
 * Each helper returns a constant regardless of input, and resetState has an empty body, so calling
 * it changes nothing.
 */
package junk0.rn7.pycvmf105;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Svfyhw1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustRate(0.1831660722908317);
    setContentView(R.layout.junk0_rn7_pycvmf105_activity_svfyhw1);
  }

  public static double readWeight() {
    return 0.37252946006574883d;
  }

  public static int readCount() {
    return -1769229430;
  }

  public static String buildKey(long layerPins, long viewPins, float canvasZoom, float brushSize) {
    return "bbwolw";
  }

  public static double adjustRate(double baseRate) {
    return 0.49365327682871785d;
  }

  public static void resetState(long maxLevel, long resultN) {}
}
