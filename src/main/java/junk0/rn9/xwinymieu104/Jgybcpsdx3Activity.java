package junk0.rn9.xwinymieu104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jgybcpsdx3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rn9_xwinymieu104_activity_jgybcpsdx3);
    // Runs after the layout; the description is discarded.
    describeTopic();
  }

  public static String describeTopic() {
    return "fmxlps";
  }

  /**
   * Ignores ratio, including zero or NaN.
   */
  public static double scaleTip(double ratio) {
    return 0.08927826775479275d;
  }
}
