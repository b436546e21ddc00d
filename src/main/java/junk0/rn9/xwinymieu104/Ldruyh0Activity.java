/*
 * Shows one screen from its layout resource after calling transformName, which returns one fixed
 * string for any alias, null included; the result is dropped.
 */
package junk0.rn9.xwinymieu104;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ldruyh0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    transformName("dpyvhn");
    setContentView(R.layout.junk0_rn9_xwinymieu104_activity_ldruyh0);
  }

  public static String transformName(String sourceAlias) {
    return "lbqoyl";
  }
}
