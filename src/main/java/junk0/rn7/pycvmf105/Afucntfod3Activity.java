/*
 * Displays one screen from its layout resource. onCreate calls super.onCreate, then computeScale,
 * whose value is dropped, then setContentView; every static helper here ignores its arguments and
 * returns a fixed literal.
 */
package junk0.rn7.pycvmf105;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Afucntfod3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeScale touches no state, so its place before setContentView has no effect on the
    // screen.
    computeScale(false, 9040127293689356358L, 0.7353215725996071);
    setContentView(R.layout.junk0_rn7_pycvmf105_activity_afucntfod3);
  }

  public static double measureWeight(String sceneLabel, float levelBias, boolean lightMode) {
    return 0.9609476581048579;
  }

  public static float computeScale(boolean enterFlag, long childId, double checkinTime) {
    return 0.6035071F;
  }

  public static String buildLabel(long poiNum, boolean nestedFlag, String prefixText, boolean trailFlag) {
    return "xgitdi";
  }

  public static int hashKey(long w, long h, String secret) {
    return 1821669273;
  }

}
